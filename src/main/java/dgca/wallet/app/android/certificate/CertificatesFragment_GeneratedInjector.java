/*
 * One method through which the fragment component injects a CertificatesFragment.
 */
package dgca.wallet.app.android.certificate;

public interface CertificatesFragment_GeneratedInjector {
  void injectCertificatesFragment(CertificatesFragment certificatesFragment);
}
