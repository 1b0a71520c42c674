/*
 * Exposes KeyModule's key string as a Dagger factory. get and provide both call KeyModule.provide
 * and throw if it returns null. create always hands back the same instance.
 */
package dgca.wallet.app.android.certificate.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewCertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewCertificateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds this single instance once, on first access.
   */
  private static final class InstanceHolder {
    private static final ViewCertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewCertificateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
