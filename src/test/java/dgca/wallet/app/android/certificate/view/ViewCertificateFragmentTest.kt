/*
 * Claims a test certificate through the real screens, opens it from the list and checks the detail
 * screen. The title, holder names (plain and standardised), birth date, TAN and the one test entry
 * must all match. The QR image must decode back to the issued text.
 */
package dgca.wallet.app.android.certificate.view

import android.graphics.drawable.BitmapDrawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import dgca.wallet.app.android.R
import dgca.wallet.app.android.TestCertificates
import dgca.wallet.app.android.WalletTestRule
import dgca.wallet.app.android.WalletTestRule.Companion.text
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewCertificateFragmentTest {

    @get:Rule
    val rule = WalletTestRule()

    @Test
    fun aStoredCertificateShowsItsHolderTanEntriesAndQrCode() {
        val issued = rule.issuer.issue(TestCertificates.TEST)
        val activity = rule.launch()
        rule.claim(activity, issued)
        val list = activity.findViewById<RecyclerView>(R.id.certificatesView)
        rule.awaitUntil { list.childCount == 1 }

        list.getChildAt(0).performClick()
        // Looks up the view again on each call because it may not exist yet; a drawable of another
        // type would throw here.
        val qrCode = { activity.findViewById<AppCompatImageView>(R.id.qrCode)?.drawable as BitmapDrawable? }
        // Once the image is set, the detail screen is the one on show.
        rule.awaitUntil { qrCode() != null }

        assertEquals(R.id.viewCertificateFragment, rule.navController(activity).currentDestination!!.id)
        assertEquals("Test certificate", text(activity, R.id.title))
        assertEquals("Erika Musterfrau", text(activity, R.id.person_full_name))
        // The standardised names are the fnt and gnt values of the holder in TestCertificates.
        assertEquals("MUSTERFRAU", text(activity, R.id.person_standardised_family_name))
        assertEquals("ERIKA", text(activity, R.id.person_standardised_given_name))
        assertEquals("1964-08-12", text(activity, R.id.date_of_birth))
        assertEquals("TAN: ${issued.tan}", text(activity, R.id.tan))
        val entries = activity.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(1, entries.adapter!!.itemCount)
        // The test type comes from the certificate's tt field.
        assertEquals("LP6464-4", text(entries.getChildAt(0), R.id.type_of_test_value))
        // Round trip: the shown bitmap, read by the same ZXing reader, must give exactly the
        // issued text.
        assertEquals(issued.qrCodeText, WalletTestRule.readQrCode(qrCode()!!.bitmap).text)
    }
}
