package dgca.wallet.app.android.certificate;

import dagger.hilt.internal.UnsafeCasts;
import dgca.wallet.app.android.HiltEntryPointFragment;

/**
 * Base of {@code @AndroidEntryPoint CertificatesFragment}, as the Hilt processor would generate it.
 */
public abstract class Hilt_CertificatesFragment extends HiltEntryPointFragment {
  /**
   * Runs once, on first attach, through the fragment component.
   */
  @Override
  protected void inject() {
    ((CertificatesFragment_GeneratedInjector) generatedComponent()).injectCertificatesFragment(UnsafeCasts.<CertificatesFragment>unsafeCast(this));
  }
}
