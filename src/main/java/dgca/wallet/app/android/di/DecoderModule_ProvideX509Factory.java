/*
 * Supplies the X509 type that the CryptoService factory's provider takes. It delegates to
 * DecoderModule.INSTANCE and rejects null results.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.decoder.services.X509;

public final class DecoderModule_ProvideX509Factory implements Factory<X509> {
  @Override
  public X509 get() {
    return provideX509();
  }

  public static DecoderModule_ProvideX509Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static X509 provideX509() {
    // No caching happens here, so each call asks the module again.
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideX509());
  }

  private static final class InstanceHolder {
    private static final DecoderModule_ProvideX509Factory INSTANCE = new DecoderModule_ProvideX509Factory();
  }
}
