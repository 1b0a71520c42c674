/*
 * Supplies the Retrofit instance by passing the OkHttpClient provider itself to
 * NetworkModule.INSTANCE, rather than a resolved client, so the module decides if and when the
 * client is obtained.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit$app_prodReleaseFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofit$app_prodReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Unlike the other factories here, get() does not call okHttpClientProvider.get(); it forwards
    // the Provider object as it is.
    return provideRetrofit$app_prodRelease(okHttpClientProvider);
  }

  public static NetworkModule_ProvideRetrofit$app_prodReleaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofit$app_prodReleaseFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$app_prodRelease(
      Provider<OkHttpClient> okHttpClientProvider) {
    // A null Retrofit from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit$app_prodRelease(okHttpClientProvider));
  }
}
