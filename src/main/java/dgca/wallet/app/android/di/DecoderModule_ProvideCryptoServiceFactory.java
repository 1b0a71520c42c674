/*
 * Supplies a CryptoService that depends on an X509 instance. get() resolves X509 from its
 * provider, then DecoderModule.INSTANCE builds the service from it.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.decoder.cose.CryptoService;
import dgca.verifier.app.decoder.services.X509;

import javax.inject.Provider;

public final class DecoderModule_ProvideCryptoServiceFactory implements Factory<CryptoService> {
  /**
   * Resolved on every get(), so each CryptoService is paired with whatever X509 the provider gives
   * at that moment.
   */
  private final Provider<X509> x509Provider;

  public DecoderModule_ProvideCryptoServiceFactory(Provider<X509> x509Provider) {
    this.x509Provider = x509Provider;
  }

  @Override
  public CryptoService get() {
    return provideCryptoService(x509Provider.get());
  }

  public static DecoderModule_ProvideCryptoServiceFactory create(Provider<X509> x509Provider) {
    return new DecoderModule_ProvideCryptoServiceFactory(x509Provider);
  }

  public static CryptoService provideCryptoService(X509 x509) {
    // A null module result raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideCryptoService(x509));
  }
}
