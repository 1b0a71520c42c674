/*
 * Builds CertificatesViewModel instances. get resolves a WalletRepository from the provider on
 * each call and passes it to newInstance, so every get returns a new view model.
 */
package dgca.wallet.app.android.certificate;

import dagger.internal.Factory;

import dgca.wallet.app.android.data.WalletRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificatesViewModel_Factory implements Factory<CertificatesViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public CertificatesViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public CertificatesViewModel get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static CertificatesViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new CertificatesViewModel_Factory(walletRepositoryProvider);
  }

  // Static, so component code that already has a repository can construct the view model without
  // going through a provider.
  public static CertificatesViewModel newInstance(WalletRepository walletRepository) {
    return new CertificatesViewModel(walletRepository);
  }
}
