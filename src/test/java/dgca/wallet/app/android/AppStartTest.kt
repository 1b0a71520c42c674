package dgca.wallet.app.android

import android.view.View
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import dgca.wallet.app.android.worker.ConfigsLoadingWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @get:Rule
    val rule = WalletTestRule()

    @Test
    fun startBuildsTheComponentSchedulesConfigLoadingAndShowsTheEmptyList() {
        val app = rule.app
        assertTrue(app.generatedComponent() is DaggerDgcaWalletApplication_HiltComponents_SingletonC)
        assertSame(app.workerFactory, WorkManagerImpl.getInstance(app).configuration.workerFactory)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(ConfigsLoadingWorker.WORK_NAME).get(5, TimeUnit.SECONDS)
        assertEquals(1, work.size)

        val activity = rule.launch()
        assertEquals(R.id.certificatesFragment, rule.navController(activity).currentDestination!!.id)
        rule.awaitUntil { activity.findViewById<View>(R.id.noCertificatesAvailable).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.certificatesView).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_view).visibility)
    }
}
