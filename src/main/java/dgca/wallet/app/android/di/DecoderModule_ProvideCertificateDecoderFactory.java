/*
 * Supplies a CertificateDecoder built from a Base45Decoder. get() pulls the decoder from the
 * injected provider and passes it to DecoderModule.INSTANCE. The factory therefore has to be
 * constructed, through create() or the constructor, with the Base45Decoder provider already
 * supplied.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.decoder.CertificateDecoder;
import dgca.verifier.app.decoder.base45.Base45Decoder;

import javax.inject.Provider;

public final class DecoderModule_ProvideCertificateDecoderFactory implements Factory<CertificateDecoder> {
  /**
   * Queried once per get() call. The provider, not this class, decides whether the decoder is
   * fresh or shared.
   */
  private final Provider<Base45Decoder> base45DecoderProvider;

  public DecoderModule_ProvideCertificateDecoderFactory(
      Provider<Base45Decoder> base45DecoderProvider) {
    this.base45DecoderProvider = base45DecoderProvider;
  }

  @Override
  public CertificateDecoder get() {
    return provideCertificateDecoder(base45DecoderProvider.get());
  }

  public static DecoderModule_ProvideCertificateDecoderFactory create(
      Provider<Base45Decoder> base45DecoderProvider) {
    // Unlike the no-argument factories, each create() call makes a new instance, because the
    // factory carries its own provider field.
    return new DecoderModule_ProvideCertificateDecoderFactory(base45DecoderProvider);
  }

  public static CertificateDecoder provideCertificateDecoder(Base45Decoder base45Decoder) {
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideCertificateDecoder(base45Decoder));
  }
}
