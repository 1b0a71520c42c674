/*
 * Builds WalletRepositoryImpl for Dagger from four providers: the remote API service, the
 * certificate DAO, the keystore cryptor and the certificate decoder. create stores the providers,
 * get resolves each one and hands the values to newInstance, and newInstance calls the repository
 * constructor directly.
 */
package dgca.wallet.app.android.data;

import dagger.internal.Factory;

import dgca.verifier.app.decoder.CertificateDecoder;
import dgca.wallet.app.android.data.local.CertificateDao;
import dgca.wallet.app.android.data.remote.ApiService;
import dgca.wallet.app.android.security.KeyStoreCryptor;

import javax.inject.Provider;

public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CertificateDao> certificateDaoProvider;

  private final Provider<KeyStoreCryptor> keyStoreCryptorProvider;

  private final Provider<CertificateDecoder> certificateDecoderProvider;

  /**
   * Only stores the providers, so no network, database, keystore or decoder object is created
   * here.
   */
  public WalletRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CertificateDao> certificateDaoProvider,
      Provider<KeyStoreCryptor> keyStoreCryptorProvider,
      Provider<CertificateDecoder> certificateDecoderProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.certificateDaoProvider = certificateDaoProvider;
    this.keyStoreCryptorProvider = keyStoreCryptorProvider;
    this.certificateDecoderProvider = certificateDecoderProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    // Resolves the dependencies in the order API service, DAO, cryptor, decoder. An exception from
    // any provider stops construction, and each call yields a new WalletRepositoryImpl.
    return newInstance(apiServiceProvider.get(), certificateDaoProvider.get(), keyStoreCryptorProvider.get(), certificateDecoderProvider.get());
  }

  public static WalletRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CertificateDao> certificateDaoProvider,
      Provider<KeyStoreCryptor> keyStoreCryptorProvider,
      Provider<CertificateDecoder> certificateDecoderProvider) {
    return new WalletRepositoryImpl_Factory(apiServiceProvider, certificateDaoProvider, keyStoreCryptorProvider, certificateDecoderProvider);
  }

  public static WalletRepositoryImpl newInstance(ApiService apiService,
      CertificateDao certificateDao, KeyStoreCryptor keyStoreCryptor,
      CertificateDecoder certificateDecoder) {
    // The parameter order must match WalletRepositoryImpl's constructor, since the four distinct
    // types are passed positionally.
    return new WalletRepositoryImpl(apiService, certificateDao, keyStoreCryptor, certificateDecoder);
  }
}
