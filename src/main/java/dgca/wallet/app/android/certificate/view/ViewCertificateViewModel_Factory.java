/*
 * Builds ViewCertificateViewModel instances for Dagger from a QR code converter provider and a
 * wallet repository provider. create wraps them in a factory, get resolves both and calls
 * newInstance, and newInstance invokes the constructor directly.
 */
package dgca.wallet.app.android.certificate.view;

import dagger.internal.Factory;

import dgca.wallet.app.android.data.WalletRepository;
import dgca.wallet.app.android.qr.QrCodeConverter;

import javax.inject.Provider;

public final class ViewCertificateViewModel_Factory implements Factory<ViewCertificateViewModel> {
  private final Provider<QrCodeConverter> qrCodeConverterProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public ViewCertificateViewModel_Factory(Provider<QrCodeConverter> qrCodeConverterProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.qrCodeConverterProvider = qrCodeConverterProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public ViewCertificateViewModel get() {
    // Resolves the converter first, then the repository, and builds a new view model on every
    // call.
    return newInstance(qrCodeConverterProvider.get(), walletRepositoryProvider.get());
  }

  public static ViewCertificateViewModel_Factory create(
      Provider<QrCodeConverter> qrCodeConverterProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new ViewCertificateViewModel_Factory(qrCodeConverterProvider, walletRepositoryProvider);
  }

  public static ViewCertificateViewModel newInstance(QrCodeConverter qrCodeConverter,
      WalletRepository walletRepository) {
    // The arguments are positional and must stay in the order the ViewModel constructor declares
    // them.
    return new ViewCertificateViewModel(qrCodeConverter, walletRepository);
  }
}
