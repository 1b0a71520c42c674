/*
 * One method through which the activity component injects MainActivity.
 */
package dgca.wallet.app.android;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
