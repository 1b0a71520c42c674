/*
 * Schedules the daily config-loading work at start-up and gives WorkManager a Hilt worker factory,
 * so the worker can receive injected dependencies. The factory is injected in the base class's
 * onCreate before super.onCreate() returns here.
 */
package dgca.wallet.app.android

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import dagger.hilt.android.HiltAndroidApp
import dgca.wallet.app.android.worker.ConfigsLoadingWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class DgcaWalletApplication : Hilt_DgcaWalletApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()
        // KEEP leaves an existing request with this name in place, so each app start does not
        // reset the one-day period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            ConfigsLoadingWorker.WORK_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<ConfigsLoadingWorker>(1, TimeUnit.DAYS).build()
        )
    }

    /**
     * Reads the injected workerFactory, so it must not be asked for before injection has run.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()
}
