/*
 * Declares the method that injects dependencies into a ViewCertificateFragment.
 */
package dgca.wallet.app.android.certificate.view;

public interface ViewCertificateFragment_GeneratedInjector {
  void injectViewCertificateFragment(ViewCertificateFragment viewCertificateFragment);
}
