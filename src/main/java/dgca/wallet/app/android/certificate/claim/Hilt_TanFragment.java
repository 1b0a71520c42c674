package dgca.wallet.app.android.certificate.claim;

import dagger.hilt.internal.UnsafeCasts;
import dgca.wallet.app.android.HiltEntryPointFragment;

/**
 * Base of {@code @AndroidEntryPoint TanFragment}, as the Hilt processor would generate it.
 */
public abstract class Hilt_TanFragment extends HiltEntryPointFragment {
  @Override
  protected void inject() {
    ((TanFragment_GeneratedInjector) generatedComponent()).injectTanFragment(UnsafeCasts.<TanFragment>unsafeCast(this));
  }
}
