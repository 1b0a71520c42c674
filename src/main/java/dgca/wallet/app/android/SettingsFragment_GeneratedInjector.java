/*
 * One method through which the fragment component injects a SettingsFragment.
 */
package dgca.wallet.app.android;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
