/*
 * Supplies a CborService by asking DecoderModule.INSTANCE each time get() runs. Nothing is cached
 * in this factory, so any reuse depends on what the module method returns.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.decoder.cbor.CborService;

public final class DecoderModule_ProvideCborServiceFactory implements Factory<CborService> {
  @Override
  public CborService get() {
    return provideCborService();
  }

  public static DecoderModule_ProvideCborServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CborService provideCborService() {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideCborService());
  }

  private static final class InstanceHolder {
    private static final DecoderModule_ProvideCborServiceFactory INSTANCE = new DecoderModule_ProvideCborServiceFactory();
  }
}
