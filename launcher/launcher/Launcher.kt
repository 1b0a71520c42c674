// The start command's launcher, not a test: Robolectric is the app's host here. It starts the
// issuance stand-in where the build's config URL points, starts the app as a device would (the
// Application from the manifest, then MainActivity), and prints what the screen shows.
package launcher

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import dgca.wallet.app.android.BuildConfig
import dgca.wallet.app.android.MainActivity
import dgca.wallet.app.android.data.local.LocalConfigDataSource
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.issuer.IssuanceServer
import stub.keystore.AndroidKeyStoreProvider
import java.net.URL
import kotlin.system.exitProcess

object Launcher {

    /**
     * Runs the Device class under JUnit, prints each failure's stack trace, and exits with 0 only
     * when every test passed, otherwise 1.
     */
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Device::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /**
     * Robolectric's runner gives start() an Android environment in this JVM; without it the
     * activity could not be built.
     */
    @RunWith(RobolectricTestRunner::class)
    class Device {

        @Test
        fun start() {
            // Comes first, before the issuer and the activity exist, so the provider is in place
            // by the time the app starts.
            AndroidKeyStoreProvider.install()
            // Listens on the port named in CONFIG_URL so the app's first config fetch reaches it
            // (URL.port is -1 when the URL names no port); use closes the server when the block
            // ends, even if the test throws.
            IssuanceServer(URL(BuildConfig.CONFIG_URL).port).use { issuer ->
                println("Issuance stand-in: ${issuer.url}")
                // setup() drives the activity through create, start, resume and visible, so
                // MainActivity's onCreate has laid out the screen when get() returns.
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                val deadline = System.currentTimeMillis() + 10_000
                // Polls for up to 10 000 ms until the stored config has a non-empty claimUrl; each
                // pass runs pending main-looper tasks so posted results land, then sleeps 20 ms to
                // let background work move on. When the deadline passes the loop just ends and
                // whatever config is stored gets printed.
                while (LocalConfigDataSource(activity).getConfig().claimUrl.isEmpty() && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
                // One last idle so anything posted after the final check reaches the views before
                // they are read.
                shadowOf(Looper.getMainLooper()).idle()
                println("Config: " + LocalConfigDataSource(activity).getConfig())
                println("Screen:")
                printTexts(activity.window.decorView)
            }
        }

        /**
         * Depth-first walk that skips hidden views with their subtrees; Button is tested before
         * TextView because a Button is also a TextView, so buttons print in brackets and other
         * non-empty texts print indented.
         */
        private fun printTexts(view: View) {
            if (!view.isShown) return
            when {
                view is Button -> println("  [${view.text}]")
                view is TextView && view.text.isNotEmpty() -> println("  ${view.text}")
                view is ViewGroup -> (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
            }
        }
    }
}
