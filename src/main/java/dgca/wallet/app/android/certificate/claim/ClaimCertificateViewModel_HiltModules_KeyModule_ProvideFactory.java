/*
 * Exposes KeyModule's key string as a Dagger factory. get and provide both call KeyModule.provide
 * and throw if it returns null. create always returns the same instance.
 */
package dgca.wallet.app.android.certificate.claim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClaimCertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClaimCertificateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on first access from create.
   */
  private static final class InstanceHolder {
    private static final ClaimCertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClaimCertificateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
