/*
 * Creates ConfigsLoadingWorker instances by combining the runtime Context and WorkerParameters
 * with a ConfigRepository taken from an injected Provider. Of the two build paths, only get
 * consults the provider; newInstance takes a repository that has already been resolved.
 */
package dgca.wallet.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dgca.wallet.app.android.data.ConfigRepository;

import javax.inject.Provider;

public final class ConfigsLoadingWorker_Factory {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ConfigsLoadingWorker_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public ConfigsLoadingWorker get(Context context, WorkerParameters parameters) {
    // The provider is asked on each call, so whether workers share one repository depends on how
    // that provider is scoped.
    return newInstance(context, parameters, configRepositoryProvider.get());
  }

  public static ConfigsLoadingWorker_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ConfigsLoadingWorker_Factory(configRepositoryProvider);
  }

  public static ConfigsLoadingWorker newInstance(Context context, WorkerParameters parameters,
      ConfigRepository configRepository) {
    return new ConfigsLoadingWorker(context, parameters, configRepository);
  }
}
