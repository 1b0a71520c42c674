/*
 * Supplies KeyModule's key string as a Factory. create returns one shared instance, and provide
 * calls KeyModule.provide and rejects a null result through checkNotNullFromProvides.
 */
package dgca.wallet.app.android.certificate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CertificatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CertificatesViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class delays creating the shared factory until create first touches it, relying on
  // class initialisation to build it exactly once.
  private static final class InstanceHolder {
    private static final CertificatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
