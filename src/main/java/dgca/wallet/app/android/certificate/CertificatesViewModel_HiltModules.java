/*
 * Registers CertificatesViewModel with the view-model factory in two halves. BindsModule puts the
 * instance into a ViewModel map, and KeyModule adds the same class-name string to a key set. The
 * two strings must be identical for the factory to find this view model.
 */
package dgca.wallet.app.android.certificate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CertificatesViewModel_HiltModules {
  private CertificatesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("dgca.wallet.app.android.certificate.CertificatesViewModel")
    public abstract ViewModel binds(CertificatesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant key. The component file installs this module in ActivityRetainedC.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "dgca.wallet.app.android.certificate.CertificatesViewModel";
    }
  }
}
