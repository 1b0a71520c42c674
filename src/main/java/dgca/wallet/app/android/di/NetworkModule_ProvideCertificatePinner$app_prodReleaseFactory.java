/*
 * Supplies the OkHttp CertificatePinner from configuration. get() resolves a ConfigRepository and
 * passes it to NetworkModule.INSTANCE. The resulting pinner is one of the three inputs the
 * OkHttpClient factory in this package takes.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.wallet.app.android.data.ConfigRepository;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

public final class NetworkModule_ProvideCertificatePinner$app_prodReleaseFactory implements Factory<CertificatePinner> {
  /**
   * Resolved on each get(), so the pinner is built from whichever repository the provider returns
   * at that moment.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public NetworkModule_ProvideCertificatePinner$app_prodReleaseFactory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public CertificatePinner get() {
    return provideCertificatePinner$app_prodRelease(configRepositoryProvider.get());
  }

  public static NetworkModule_ProvideCertificatePinner$app_prodReleaseFactory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new NetworkModule_ProvideCertificatePinner$app_prodReleaseFactory(configRepositoryProvider);
  }

  public static CertificatePinner provideCertificatePinner$app_prodRelease(
      ConfigRepository configRepository) {
    // A null pinner from the module throws NullPointerException here, before the client factory
    // can receive it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCertificatePinner$app_prodRelease(configRepository));
  }
}
