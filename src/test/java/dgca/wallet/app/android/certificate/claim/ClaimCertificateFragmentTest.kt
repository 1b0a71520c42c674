/*
 * Drives the claim screen against the issuer. A valid code and TAN are stored with the QR text
 * encrypted and the TAN as given, and the app returns to the list. A TAN the server refuses, or a
 * server that cannot be reached, shows an error on the claim screen and stores nothing. Codes
 * built to fail at one decoding step each show that step's own error, with save left disabled.
 */
package dgca.wallet.app.android.certificate.claim

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dgca.wallet.app.android.R
import dgca.wallet.app.android.TestCertificates
import dgca.wallet.app.android.WalletTestRule
import dgca.wallet.app.android.WalletTestRule.Companion.text
import dgca.wallet.app.android.security.DefaultKeyStoreCryptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.issuer.IssuanceServer
import java.io.ByteArrayOutputStream
import java.util.zip.DeflaterOutputStream

@RunWith(RobolectricTestRunner::class)
class ClaimCertificateFragmentTest {

    @get:Rule
    val rule = WalletTestRule()

    @Test
    fun aClaimedCertificateIsStoredEncryptedAndTheListShowsIt() {
        val issued = rule.issuer.issue(TestCertificates.VACCINATION)
        val activity = rule.launch()
        rule.openClaim(activity, issued.qrCodeText, issued.tan)
        // Save is enabled once the code has decoded; the claim is sent only on the click.
        rule.awaitUntil { activity.findViewById<View>(R.id.save_btn).isEnabled }
        assertEquals("Erika Musterfrau", text(activity, R.id.person_full_name))
        assertEquals("1964-08-12", text(activity, R.id.date_of_birth))
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        activity.findViewById<View>(R.id.save_btn).performClick()
        rule.awaitUntil { rule.navController(activity).currentDestination!!.id == R.id.certificatesFragment }

        val stored = rule.storedCertificates().single()
        // The stored text must differ from the plain text yet decrypt back to it with the
        // keystore-backed cryptor. That cryptor works here through the keystore provider the rule
        // installs.
        assertNotEquals(issued.qrCodeText, stored.qrCodeText)
        assertEquals(issued.qrCodeText, DefaultKeyStoreCryptor().decrypt(stored.qrCodeText))
        assertEquals(issued.tan, stored.tan)
        rule.awaitUntil { activity.findViewById<RecyclerView>(R.id.certificatesView).adapter?.itemCount == 1 }
    }

    @Test
    fun aTanTheServerRefusesShowsItsReasonAndStoresNothing() {
        val issued = rule.issuer.issue(TestCertificates.VACCINATION)
        val activity = rule.launch()
        // A wrong TAN does not stop decoding, so save is still enabled; the refusal comes only
        // after the click.
        rule.openClaim(activity, issued.qrCodeText, "WRONGTAN")
        rule.awaitUntil { activity.findViewById<View>(R.id.save_btn).isEnabled }

        activity.findViewById<View>(R.id.save_btn).performClick()
        rule.awaitUntil { activity.findViewById<View>(R.id.error_text).visibility == View.VISIBLE }

        // The server's reason is formatted into the claim_refused string.
        assertEquals(activity.getString(R.string.claim_refused, "The TAN is wrong"), text(activity, R.id.error_text))
        assertEquals(R.id.claimCertificateFragment, rule.navController(activity).currentDestination!!.id)
        assertTrue(rule.storedCertificates().isEmpty())
    }

    @Test
    fun aServerThatCannotBeReachedShowsTheErrorAndStoresNothing() {
        val issued = rule.issuer.issue(TestCertificates.RECOVERY)
        val activity = rule.launch()
        rule.openClaim(activity, issued.qrCodeText, issued.tan)
        rule.awaitUntil { activity.findViewById<View>(R.id.save_btn).isEnabled }
        // Closed after decoding but before saving, so only the claim request fails to connect.
        rule.issuer.close()

        activity.findViewById<View>(R.id.save_btn).performClick()
        rule.awaitUntil { activity.findViewById<View>(R.id.error_text).visibility == View.VISIBLE }

        // The shown text doubles as the assertion message, so a failure reports what was shown.
        assertTrue(text(activity, R.id.error_text), text(activity, R.id.error_text).contains("ConnectException"))
        assertTrue(rule.storedCertificates().isEmpty())
    }

    @Test
    fun eachDecodingStepThatFailsShowsItsOwnError() {
        // These are zlib-compressed bytes that are not a COSE message, so this case passes the
        // prefix, Base45 and decompression steps and fails only at COSE. use closes the deflater,
        // which writes the end of the stream.
        val notCose = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write("not a COSE message".toByteArray()) } }
        // Only the standardised family name changes, and the issuer signs and encodes it as usual.
        // This case is expected to get through every step up to the schema.
        val lowerCaseStandardisedName = TestCertificates.VACCINATION.replace("\"fnt\":\"MUSTERFRAU\"", "\"fnt\":\"musterfrau\"")
        // The cases are listed in step order. "HC1:000" passes Base45: the group 000 has the value
        // 0 and gives two zero bytes, which the test expects decompression to reject.
        val cases = listOf(
            "a shopping list" to DecodeStep.PREFIX,
            "HC1:not base45!" to DecodeStep.BASE45,
            "HC1:000" to DecodeStep.COMPRESSION,
            "HC1:" + IssuanceServer.base45(notCose.toByteArray()) to DecodeStep.COSE,
            rule.issuer.issue(lowerCaseStandardisedName).qrCodeText to DecodeStep.SCHEMA
        )
        val activity = rule.launch()
        for ((qrCodeText, step) in cases) {
            // Each case navigates to a new claim screen on top of the last one, in the same
            // activity.
            rule.openClaim(activity, qrCodeText, "TAN")
            rule.awaitUntil { activity.findViewById<View>(R.id.error_text).visibility == View.VISIBLE }
            // The step's name is the assertion message, so a failure names the case.
            assertEquals(step.name, activity.getString(step.error), text(activity, R.id.error_text))
            assertFalse(activity.findViewById<View>(R.id.save_btn).isEnabled)
        }
    }
}
