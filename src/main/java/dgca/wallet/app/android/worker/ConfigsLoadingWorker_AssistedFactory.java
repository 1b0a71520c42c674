/*
 * Builds ConfigsLoadingWorker from a runtime Context and WorkerParameters for Hilt's worker
 * factory.
 */
package dgca.wallet.app.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ConfigsLoadingWorker_AssistedFactory extends WorkerAssistedFactory<ConfigsLoadingWorker> {
}
