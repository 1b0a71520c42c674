package dgca.wallet.app.android.certificate.claim;

import dagger.hilt.internal.UnsafeCasts;
import dgca.wallet.app.android.HiltEntryPointFragment;

/**
 * Base of {@code @AndroidEntryPoint ClaimCertificateFragment}, as the Hilt processor would generate it.
 */
public abstract class Hilt_ClaimCertificateFragment extends HiltEntryPointFragment {
  Hilt_ClaimCertificateFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((ClaimCertificateFragment_GeneratedInjector) generatedComponent()).injectClaimCertificateFragment(UnsafeCasts.<ClaimCertificateFragment>unsafeCast(this));
  }
}
