/*
 * Opens the TAN screen with a QR text argument. Pressing next with an empty field must set the
 * tan_is_empty error on the text field and stay on the screen. Once a TAN is typed, next must open
 * the claim screen with arguments holding both the QR text and the TAN.
 */
package dgca.wallet.app.android.certificate.claim

import android.os.Bundle
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import dgca.wallet.app.android.R
import dgca.wallet.app.android.WalletTestRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TanFragmentTest {

    @get:Rule
    val rule = WalletTestRule()

    @Test
    fun anEmptyTanIsRefusedAndAGivenOneOpensTheClaimScreen() {
        val activity = rule.launch()
        val navController = rule.navController(activity)
        // The same argument key that the code reader test expects the reader to fill.
        navController.navigate(R.id.tanFragment, Bundle().apply { putString(TanFragment.QR_CODE_TEXT, "HC1:CODE") })
        rule.idle()
        val field = activity.findViewById<TextInputLayout>(R.id.tan_text_field)

        activity.findViewById<View>(R.id.next_btn).performClick()
        rule.idle()
        assertEquals(activity.getString(R.string.tan_is_empty), field.error)
        assertEquals(R.id.tanFragment, navController.currentDestination!!.id)

        field.editText!!.setText("7KQ2MZ4P")
        activity.findViewById<View>(R.id.next_btn).performClick()
        rule.idle()
        assertEquals(R.id.claimCertificateFragment, navController.currentDestination!!.id)
        // The generated argument classes compare by value, so this checks both strings at once.
        assertEquals(
            ClaimCertificateFragmentArgs("HC1:CODE", "7KQ2MZ4P"),
            ClaimCertificateFragmentArgs.fromBundle(rule.currentFragment(activity).requireArguments())
        )
    }
}
