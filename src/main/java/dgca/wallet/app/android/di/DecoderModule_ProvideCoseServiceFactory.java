/*
 * Supplies a CoseService by delegating to DecoderModule.INSTANCE, using a lazily built shared
 * factory and a null check on each result.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.decoder.cose.CoseService;

public final class DecoderModule_ProvideCoseServiceFactory implements Factory<CoseService> {
  @Override
  public CoseService get() {
    return provideCoseService();
  }

  public static DecoderModule_ProvideCoseServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoseService provideCoseService() {
    // Each call reaches the module again, so two get() calls may yield distinct objects unless the
    // module reuses one.
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideCoseService());
  }

  private static final class InstanceHolder {
    private static final DecoderModule_ProvideCoseServiceFactory INSTANCE = new DecoderModule_ProvideCoseServiceFactory();
  }
}
