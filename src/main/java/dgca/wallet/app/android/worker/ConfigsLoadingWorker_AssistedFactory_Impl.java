/*
 * Implements the assisted worker factory by passing each runtime Context and WorkerParameters to
 * ConfigsLoadingWorker_Factory, which supplies the injected ConfigRepository.
 */
package dgca.wallet.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConfigsLoadingWorker_AssistedFactory_Impl implements ConfigsLoadingWorker_AssistedFactory {
  private final ConfigsLoadingWorker_Factory delegateFactory;

  ConfigsLoadingWorker_AssistedFactory_Impl(ConfigsLoadingWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfigsLoadingWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ConfigsLoadingWorker_AssistedFactory> create(
      ConfigsLoadingWorker_Factory delegateFactory) {
    // InstanceFactory wraps this single impl, so every Provider.get returns the same factory
    // object.
    return InstanceFactory.create(new ConfigsLoadingWorker_AssistedFactory_Impl(delegateFactory));
  }
}
