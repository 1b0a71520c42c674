package dgca.wallet.app.android.certificate.view;

import dagger.hilt.internal.UnsafeCasts;
import dgca.wallet.app.android.HiltEntryPointFragment;

/**
 * Base of {@code @AndroidEntryPoint ViewCertificateFragment}, as the Hilt processor would generate it.
 */
public abstract class Hilt_ViewCertificateFragment extends HiltEntryPointFragment {
  @Override
  protected void inject() {
    ((ViewCertificateFragment_GeneratedInjector) generatedComponent()).injectViewCertificateFragment(UnsafeCasts.<ViewCertificateFragment>unsafeCast(this));
  }
}
