/*
 * Tests use this rule to drive MainActivity under Robolectric: launch it, reach its NavController
 * and the fragment on show, claim certificates through the real screens, read the database and
 * decode QR images. The app's network, database and WorkManager work runs on real threads while
 * Robolectric's main looper stays paused. The helpers therefore alternate idling the looper with
 * polling a condition. before() must run ahead of launch(), since the issuer and its config exist
 * only after it. after() drains and clears WorkManager so that the next test gets a new instance.
 */
package dgca.wallet.app.android

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import androidx.work.impl.WorkManagerImpl
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import dgca.wallet.app.android.certificate.claim.ClaimCertificateFragmentArgs
import dgca.wallet.app.android.data.Config
import dgca.wallet.app.android.data.local.CertificateEntity
import dgca.wallet.app.android.data.local.LocalConfigDataSource
import dgca.wallet.app.android.di.LocalDataSourceModule
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.issuer.IssuanceServer
import stub.keystore.AndroidKeyStoreProvider
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Runs each test against the issuance stand-in: installs the keystore stand-in, points the app's
 * config at the issuer, and afterwards stops the issuer and resets WorkManager, whose statics
 * outlive a Robolectric test.
 */
class WalletTestRule : ExternalResource() {

    /**
     * Set in before(); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var issuer: IssuanceServer
    val app: DgcaWalletApplication get() = RuntimeEnvironment.getApplication() as DgcaWalletApplication

    override fun before() {
        AndroidKeyStoreProvider.install()
        issuer = IssuanceServer()
        val gson = Gson()
        // Round-tripping issuer.config() through JSON turns its map into a Config, matched by
        // field name.
        LocalConfigDataSource(app).setConfig(gson.fromJson(gson.toJson(issuer.config()), Config::class.java))
    }

    override fun after() {
        issuer.close()
        resetWorkManager()
    }

    /**
     * setup() takes the activity through create, start and resume; idle() then runs what those
     * steps posted to the main looper.
     */
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * The NavHostFragment's primary navigation fragment is the destination on show; !! throws when
     * there is none.
     */
    fun currentFragment(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun openClaim(activity: MainActivity, qrCodeText: String, tan: String) {
        navController(activity).navigate(R.id.claimCertificateFragment, ClaimCertificateFragmentArgs(qrCodeText, tan).toBundle())
        // Lets the navigation complete, so the claim screen exists when this returns.
        idle()
    }

    /** Claims an issued certificate the way a user does on the claim screen, and waits for the list. */
    fun claim(activity: MainActivity, issued: IssuanceServer.IssuedCertificate) {
        openClaim(activity, issued.qrCodeText, issued.tan)
        // The save button is enabled only once the claim screen has decoded the code, so a code
        // that fails decoding makes this time out. The ?. covers the screen not being built yet.
        awaitUntil { activity.findViewById<View>(R.id.save_btn)?.isEnabled == true }
        activity.findViewById<View>(R.id.save_btn).performClick()
        // Reaching the list means the save went through.
        awaitUntil { navController(activity).currentDestination!!.id == R.id.certificatesFragment }
    }

    fun storedCertificates(): List<CertificateEntity> {
        val database = LocalDataSourceModule.provideDb(app)
        // The database is closed inside the same task, straight after the query.
        val query = Callable { database.certificateDao().getAll().also { database.close() } }
        // The query runs on a separate thread because Room rejects main-thread queries by default;
        // get throws TimeoutException after 5 seconds.
        return Executors.newSingleThreadExecutor().submit(query).get(5, TimeUnit.SECONDS)
    }

    /** Idles the main looper until the condition holds; the app's background work runs in real time. */
    fun awaitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        // With the default 10_000 ms and 20 ms sleeps, this makes at most about 500 rounds, each
        // of which also idles the main looper.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            // This check comes after the condition. A condition that turns true in the final round
            // still passes, and even a zero timeout gets one check.
            check(System.currentTimeMillis() < deadline) { "Timed out waiting" }
            Thread.sleep(20)
        }
    }

    /**
     * Runs every task that is due on the paused main looper.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    companion object {
        // A missing view makes findViewById return null, and the .text call then throws.
        fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

        // Searches the whole window, so views of any fragment on show are found.
        fun text(activity: MainActivity, id: Int): String = text(activity.window.decorView, id)

        /**
         * A QR code read from an image by ZXing. The images here are whole generated codes, so the
         * reader is told so: its finder-pattern search misses about one such code in thirty.
         */
        fun readQrCode(bitmap: Bitmap): Result {
            // One ARGB int per pixel: a 400×400 code gives 160,000 entries, copied row by row with
            // the width as the stride.
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            // HybridBinarizer turns the luminance into black and white before the reader searches
            // for the code.
            return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.PURE_BARCODE to true))
        }

        /** Lets WorkManager's queued work settle, then clears the statics that hold its instance. */
        @Suppress("DEPRECATION")
        fun resetWorkManager() {
            // Null when WorkManager was never set up in this test; in that case only the statics
            // are cleared.
            WorkManagerImpl.getInstance()?.let { workManager ->
                val serial = workManager.workTaskExecutor.backgroundExecutor
                val deadline = System.currentTimeMillis() + 5_000
                var quietRounds = 0
                // Stops after three quiet rounds in a row or after 5 seconds, whichever comes
                // first. A busy round resets the count, so busy, quiet, quiet, busy, quiet, quiet,
                // quiet ends after the seventh round.
                while (quietRounds < 3 && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idle()
                    val latch = CountDownLatch(1)
                    // The marker runs only after everything queued before it on the serial
                    // executor, so waiting for it (up to a second) lets that earlier work finish.
                    serial.execute { latch.countDown() }
                    latch.await(1, TimeUnit.SECONDS)
                    Thread.sleep(5)
                    // Quiet means the main looper has nothing left, the processor runs no work and
                    // the serial executor has nothing pending.
                    val quiet = shadowOf(Looper.getMainLooper()).isIdle && !workManager.processor.hasWork() && !serial.hasPendingTasks()
                    quietRounds = if (quiet) quietRounds + 1 else 0
                }
                (workManager.configuration.executor as? ExecutorService)?.shutdown()
                (workManager.configuration.taskExecutor as? ExecutorService)?.shutdown()
                // runCatching keeps a failure to close from failing the test.
                runCatching { workManager.workDatabase.close() }
            }
            // Nulling both static fields makes the next getInstance build a new WorkManager for
            // the next test's application instead of returning this one.
            for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
                WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
        }
    }
}
