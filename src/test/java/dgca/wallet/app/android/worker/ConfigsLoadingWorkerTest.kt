/*
 * Runs ConfigsLoadingWorker once through WorkManager. With the issuer up, the worker succeeds and
 * stores the config it fetched, and the pins in that config reach the CertificatePinner that
 * NetworkModule builds. With the issuer closed, the worker is queued to retry and the stored
 * config stays as it was. The rule's after() clears WorkManager between the two tests.
 */
package dgca.wallet.app.android.worker

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import dgca.wallet.app.android.WalletTestRule
import dgca.wallet.app.android.data.Config
import dgca.wallet.app.android.data.ConfigRepository
import dgca.wallet.app.android.data.local.LocalConfigDataSource
import dgca.wallet.app.android.di.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ConfigsLoadingWorkerTest {

    @get:Rule
    val rule = WalletTestRule()

    private fun runWorker(): WorkInfo {
        val request = OneTimeWorkRequestBuilder<ConfigsLoadingWorker>().build()
        val workManager = WorkManager.getInstance(rule.app)
        // result.get waits up to 5 seconds for the enqueue itself to finish.
        workManager.enqueue(request).result.get(5, TimeUnit.SECONDS)
        lateinit var info: WorkInfo
        rule.awaitUntil {
            info = workManager.getWorkInfoById(request.id).get(5, TimeUnit.SECONDS)
            // && binds tighter than ||. The wait ends when the work has finished, or when it has
            // run once and is back in ENQUEUED, which is how a retry shows. Waiting for a finished
            // state alone would sit through the retry's backoff.
            info.state.isFinished || info.runAttemptCount > 0 && info.state == WorkInfo.State.ENQUEUED
        }
        return info
    }

    @Test
    fun theWorkerLoadsTheConfigFromTheServerAndThePinnerHoldsItsPins() {
        // Only the config URL is set, so the claim URL and pins seen afterwards must come from the
        // server.
        val onlyTheConfigUrl = Config(configUrl = rule.issuer.url + "config", claimUrl = "", pins = emptyMap())
        LocalConfigDataSource(rule.app).setConfig(onlyTheConfigUrl)

        assertEquals(WorkInfo.State.SUCCEEDED, runWorker().state)

        val loaded = LocalConfigDataSource(rule.app).getConfig()
        assertEquals(rule.issuer.url + "claim", loaded.claimUrl)
        // The issuer's pin list for localhost; single() requires exactly one.
        val pin = (rule.issuer.config()["pins"] as Map<*, *>)["localhost"] as List<*>
        assertEquals(listOf("localhost" to pin.single()), pinsOf(loaded))
    }

    @Test
    fun theWorkerRetriesAndKeepsTheConfigWhenTheServerCannotBeReached() {
        val kept = LocalConfigDataSource(rule.app).getConfig()
        rule.issuer.close()

        val info = runWorker()

        // A retry leaves the work ENQUEUED after its first attempt.
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
        assertEquals(kept, LocalConfigDataSource(rule.app).getConfig())
    }

    private fun pinsOf(config: Config): List<Pair<String, String>> {
        // Hands the pinner the loaded config directly, with no network call.
        val repository = object : ConfigRepository {
            override fun getConfig() = config
            override suspend fun loadConfig() = config
        }
        // Each pin becomes its host pattern and its string form, which is compared with the
        // issuer's pin.
        return NetworkModule.provideCertificatePinner(repository).pins.map { it.pattern to it.toString() }
    }
}
