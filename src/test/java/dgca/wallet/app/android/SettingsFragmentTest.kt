/*
 * Opens settings from the activity's options menu and checks the version line. It then clicks each
 * link button in turn and checks that each one starts an ACTION_VIEW intent for its URL string
 * resource.
 */
package dgca.wallet.app.android

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @get:Rule
    val rule = WalletTestRule()

    @Test
    fun settingsShowTheVersionAndOpenEachPage() {
        val activity = rule.launch()
        shadowOf(activity).clickMenuItem(R.id.settings)
        rule.idle()
        assertEquals(R.id.settingsFragment, rule.navController(activity).currentDestination!!.id)
        // The match is exact, so any change to the label's wording or to the version breaks it.
        assertEquals("Version 1.0.0", WalletTestRule.text(activity, R.id.version))

        val pages = mapOf(
            R.id.privacyInformation to R.string.privacy_information_url,
            R.id.termsOfUse to R.string.terms_of_use_url,
            R.id.faq to R.string.faq_url,
            R.id.manual to R.string.manual_url,
            R.id.licenses to R.string.licenses_url
        )
        for ((button, url) in pages) {
            activity.findViewById<View>(button).performClick()
            // nextStartedActivity removes the intent it returns, so each pass sees only the intent
            // from its own click. If a click starts nothing, it returns null and the next line
            // throws.
            val intent = shadowOf(rule.app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(activity.getString(url), intent.dataString)
        }
    }
}
