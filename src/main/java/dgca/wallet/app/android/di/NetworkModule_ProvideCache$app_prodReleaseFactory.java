/*
 * Supplies the OkHttp Cache, which needs an Android Context. get() resolves the Context from its
 * provider, and NetworkModule.INSTANCE builds the Cache from it.
 */
package dgca.wallet.app.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideCache$app_prodReleaseFactory implements Factory<Cache> {
  /**
   * Read on every get(), so the Context passed to the module is whatever the provider yields at
   * that call.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCache$app_prodReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideCache$app_prodRelease(contextProvider.get());
  }

  public static NetworkModule_ProvideCache$app_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCache$app_prodReleaseFactory(contextProvider);
  }

  public static Cache provideCache$app_prodRelease(Context context) {
    // Rejects a null Cache from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCache$app_prodRelease(context));
  }
}
