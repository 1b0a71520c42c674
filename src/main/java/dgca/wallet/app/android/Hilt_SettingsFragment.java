package dgca.wallet.app.android;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@code @AndroidEntryPoint SettingsFragment}, as the Hilt processor would generate it.
 */
public abstract class Hilt_SettingsFragment extends HiltEntryPointFragment {
  /**
   * Runs once, on first attach, through the fragment component.
   */
  @Override
  protected void inject() {
    ((SettingsFragment_GeneratedInjector) generatedComponent()).injectSettingsFragment(UnsafeCasts.<SettingsFragment>unsafeCast(this));
  }
}
