package dgca.wallet.app.android.worker

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dgca.wallet.app.android.data.ConfigRepository

/** Loads the config from the config server into local storage; retried when that fails. */
@HiltWorker
class ConfigsLoadingWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workParams: WorkerParameters,
    private val configRepository: ConfigRepository
) : CoroutineWorker(context, workParams) {

    override suspend fun doWork(): Result = try {
        configRepository.loadConfig()
        Result.success()
    } catch (e: Exception) {
        Log.w(TAG, "The config could not be loaded", e)
        Result.retry()
    }

    companion object {
        const val WORK_NAME = "configs_loading"
        private const val TAG = "ConfigsLoadingWorker"
    }
}
