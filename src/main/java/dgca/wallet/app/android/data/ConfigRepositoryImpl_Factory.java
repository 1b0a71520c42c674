/*
 * Builds ConfigRepositoryImpl for Dagger from a local, mutable config data source and a remote
 * one. get resolves both providers and passes them to newInstance, which calls the constructor
 * directly. create returns a new factory per call.
 */
package dgca.wallet.app.android.data;

import dagger.internal.Factory;

import dgca.wallet.app.android.data.local.MutableConfigDataSource;
import dgca.wallet.app.android.data.remote.RemoteConfigDataSource;

import javax.inject.Provider;

public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  /**
   * Holds the local source as MutableConfigDataSource, so the repository receives a writable local
   * store.
   */
  private final Provider<MutableConfigDataSource> localConfigDataSourceProvider;

  private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

  public ConfigRepositoryImpl_Factory(
      Provider<MutableConfigDataSource> localConfigDataSourceProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider) {
    this.localConfigDataSourceProvider = localConfigDataSourceProvider;
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // Resolves the local source before the remote one. Each call constructs a new repository
    // unless the binding is scoped elsewhere.
    return newInstance(localConfigDataSourceProvider.get(), remoteConfigDataSourceProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(
      Provider<MutableConfigDataSource> localConfigDataSourceProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider) {
    return new ConfigRepositoryImpl_Factory(localConfigDataSourceProvider, remoteConfigDataSourceProvider);
  }

  public static ConfigRepositoryImpl newInstance(MutableConfigDataSource localConfigDataSource,
      RemoteConfigDataSource remoteConfigDataSource) {
    // Local comes first and remote second, matching the constructor's parameters; swapping them
    // would not compile because the types differ.
    return new ConfigRepositoryImpl(localConfigDataSource, remoteConfigDataSource);
  }
}
