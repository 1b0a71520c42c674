/*
 * Registers the ConfigsLoadingWorker assisted factory in Hilt's singleton-scoped map of worker
 * factories.
 */
package dgca.wallet.app.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
public interface ConfigsLoadingWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("dgca.wallet.app.android.worker.ConfigsLoadingWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ConfigsLoadingWorker_AssistedFactory factory);
}
