/*
 * One method through which the root component fills the application object's members.
 */
package dgca.wallet.app.android;

public interface DgcaWalletApplication_GeneratedInjector {
  void injectDgcaWalletApplication(DgcaWalletApplication dgcaWalletApplication);
}
