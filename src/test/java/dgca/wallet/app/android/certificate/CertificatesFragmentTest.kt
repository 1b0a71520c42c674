/*
 * Claims two certificates through the real claim screens. It then checks that the list shows one
 * row for each, with holder name and kind, and hides the empty-state view. A second test checks
 * that the scan button opens the code reader.
 */
package dgca.wallet.app.android.certificate

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dgca.wallet.app.android.R
import dgca.wallet.app.android.TestCertificates
import dgca.wallet.app.android.WalletTestRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CertificatesFragmentTest {

    @get:Rule
    val rule = WalletTestRule()

    @Test
    fun theListShowsEachStoredCertificateWithItsHolderAndKind() {
        val activity = rule.launch()
        // Each claim returns only once the app is back on the list, so the second starts from
        // there.
        rule.claim(activity, rule.issuer.issue(TestCertificates.VACCINATION))
        rule.claim(activity, rule.issuer.issue(TestCertificates.RECOVERY))

        val list = activity.findViewById<RecyclerView>(R.id.certificatesView)
        // Rows are read from laid-out children, so the wait needs both the adapter count and the
        // child count to reach 2.
        rule.awaitUntil { list.adapter?.itemCount == 2 && list.childCount == 2 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.noCertificatesAvailable).visibility)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.map {
            WalletTestRule.text(it, R.id.holder_name) to WalletTestRule.text(it, R.id.certificate_kind)
        }
        // Compared as sets because the test does not fix the row order.
        assertEquals(
            setOf("Erika Musterfrau" to "Vaccination certificate", "Max Mustermann" to "Recovery certificate"),
            rows.toSet()
        )
    }

    @Test
    fun scanCodeOpensTheCodeReader() {
        val activity = rule.launch()
        activity.findViewById<View>(R.id.scanCode).performClick()
        rule.idle()
        assertEquals(R.id.codeReaderFragment, rule.navController(activity).currentDestination!!.id)
    }
}
