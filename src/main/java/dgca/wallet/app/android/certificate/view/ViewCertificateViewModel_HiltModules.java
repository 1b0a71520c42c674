/*
 * Registers ViewCertificateViewModel with Dagger. KeyModule contributes a string to a set, and
 * BindsModule maps that same string to the view model as a ViewModel.
 */
package dgca.wallet.app.android.certificate.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewCertificateViewModel_HiltModules {
  private ViewCertificateViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the package plus class name and must equal the StringKey in BindsModule.
      return "dgca.wallet.app.android.certificate.view.ViewCertificateViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("dgca.wallet.app.android.certificate.view.ViewCertificateViewModel")
    public abstract ViewModel binds(ViewCertificateViewModel vm);
  }
}
