/*
 * Assembles the OkHttpClient from three injected parts: a Cache, an Interceptor and a
 * CertificatePinner, which it hands to NetworkModule.INSTANCE. Each get() resolves all three
 * providers and then calls the module, so the client reflects whatever each provider yields at
 * that time. The Retrofit factory in this package takes a provider of this client.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkhttpClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  public NetworkModule_ProvideOkhttpClient$app_prodReleaseFactory(Provider<Cache> cacheProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried left to right: cache, then interceptor, then pinner. An exception from
    // an earlier one stops the later ones from being resolved.
    return provideOkhttpClient$app_prodRelease(cacheProvider.get(), interceptorProvider.get(), certificatePinnerProvider.get());
  }

  public static NetworkModule_ProvideOkhttpClient$app_prodReleaseFactory create(
      Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new NetworkModule_ProvideOkhttpClient$app_prodReleaseFactory(cacheProvider, interceptorProvider, certificatePinnerProvider);
  }

  public static OkHttpClient provideOkhttpClient$app_prodRelease(Cache cache,
      Interceptor interceptor, CertificatePinner certificatePinner) {
    // Throws NullPointerException if the module returns no client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkhttpClient$app_prodRelease(cache,interceptor,certificatePinner));
  }
}
