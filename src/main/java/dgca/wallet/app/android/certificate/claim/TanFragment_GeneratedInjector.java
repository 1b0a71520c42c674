/*
 * Declares the method that injects dependencies into a TanFragment.
 */
package dgca.wallet.app.android.certificate.claim;

public interface TanFragment_GeneratedInjector {
  void injectTanFragment(TanFragment tanFragment);
}
