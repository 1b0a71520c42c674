/*
 * Supplies the remote ApiService. get() pulls a Retrofit from its provider, and
 * NetworkModule.INSTANCE turns that Retrofit into the service.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.wallet.app.android.data.remote.ApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiService$app_prodReleaseFactory implements Factory<ApiService> {
  /**
   * Resolved anew on every get(), before the module method is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiService$app_prodReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService$app_prodRelease(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiService$app_prodReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiService$app_prodReleaseFactory(retrofitProvider);
  }

  public static ApiService provideApiService$app_prodRelease(Retrofit retrofit) {
    // A null ApiService from the module becomes a NullPointerException here, so callers get either
    // a service or an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService$app_prodRelease(retrofit));
  }
}
