/*
 * Supplies an OkHttp Interceptor that needs no inputs, by delegating to NetworkModule.INSTANCE.
 * This is the Interceptor type the OkHttpClient factory's provider expects.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideHeaderInterceptor$app_prodReleaseFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideHeaderInterceptor$app_prodRelease();
  }

  public static NetworkModule_ProvideHeaderInterceptor$app_prodReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideHeaderInterceptor$app_prodRelease() {
    // A null result from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderInterceptor$app_prodRelease());
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create(), through the holder class's static initialisation.
     */
    private static final NetworkModule_ProvideHeaderInterceptor$app_prodReleaseFactory INSTANCE = new NetworkModule_ProvideHeaderInterceptor$app_prodReleaseFactory();
  }
}
