/*
 * Supplies a PrefixValidationService from DecoderModule.INSTANCE. The factory holds no state, so
 * the one instance returned by create() can serve every caller.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.decoder.prefixvalidation.PrefixValidationService;

public final class DecoderModule_ProvidePrefixValidationServiceFactory implements Factory<PrefixValidationService> {
  @Override
  public PrefixValidationService get() {
    return providePrefixValidationService();
  }

  public static DecoderModule_ProvidePrefixValidationServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrefixValidationService providePrefixValidationService() {
    // Fails with NullPointerException if the module returns null, which keeps null out of the
    // graph.
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.providePrefixValidationService());
  }

  private static final class InstanceHolder {
    /**
     * Created only when InstanceHolder is first touched, which happens through create().
     */
    private static final DecoderModule_ProvidePrefixValidationServiceFactory INSTANCE = new DecoderModule_ProvidePrefixValidationServiceFactory();
  }
}
