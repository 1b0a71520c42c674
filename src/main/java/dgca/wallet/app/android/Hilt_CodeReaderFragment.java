package dgca.wallet.app.android;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@code @AndroidEntryPoint CodeReaderFragment}, as the Hilt processor would generate it.
 */
public abstract class Hilt_CodeReaderFragment extends HiltEntryPointFragment {
  /**
   * Runs once, on first attach, through the fragment component.
   */
  @Override
  protected void inject() {
    ((CodeReaderFragment_GeneratedInjector) generatedComponent()).injectCodeReaderFragment(UnsafeCasts.<CodeReaderFragment>unsafeCast(this));
  }
}
