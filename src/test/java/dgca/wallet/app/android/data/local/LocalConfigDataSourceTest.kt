/*
 * With no stored config file, getConfig must fall back to a Config holding the build's config URL,
 * an empty claim URL and no pins. That URL's path must be /config.
 */
package dgca.wallet.app.android.data.local

import dgca.wallet.app.android.BuildConfig
import dgca.wallet.app.android.WalletTestRule
import dgca.wallet.app.android.data.Config
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LocalConfigDataSourceTest {

    @get:Rule
    val rule = WalletTestRule()

    @Test
    fun beforeAnyConfigIsLoadedTheConfigNamesTheBuildSettingsServer() {
        // Removes the config that the rule's before() stored, so the fallback is what gets read.
        File(rule.app.filesDir, "config.json").delete()

        assertEquals(Config(BuildConfig.CONFIG_URL, "", emptyMap()), LocalConfigDataSource(rule.app).getConfig())
        assertEquals("/config", URL(BuildConfig.CONFIG_URL).path)
    }
}
