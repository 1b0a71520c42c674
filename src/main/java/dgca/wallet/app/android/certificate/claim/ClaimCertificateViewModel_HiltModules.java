/*
 * Registers ClaimCertificateViewModel with Dagger twice. KeyModule adds a string to a set, and
 * BindsModule puts the view model into a ViewModel map under the same string key.
 */
package dgca.wallet.app.android.certificate.claim;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClaimCertificateViewModel_HiltModules {
  private ClaimCertificateViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equals the package plus class name and must match the StringKey in BindsModule, including
      // after any rename.
      return "dgca.wallet.app.android.certificate.claim.ClaimCertificateViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("dgca.wallet.app.android.certificate.claim.ClaimCertificateViewModel")
    public abstract ViewModel binds(ClaimCertificateViewModel vm);
  }
}
