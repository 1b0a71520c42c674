package dgca.wallet.app.android

import java.util.Properties

/**
 * The build's settings. No Android build tool generates a BuildConfig here, so Maven writes them
 * into build.properties beside this class.
 */
object BuildConfig {

    /**
     * Loaded once, on first access. A missing build.properties throws NullPointerException here.
     */
    private val properties = Properties().apply {
        BuildConfig::class.java.getResourceAsStream("build.properties")!!.use { load(it) }
    }

    /** Where the app fetches its config until a config names another place. */
    val CONFIG_URL: String = properties.getProperty("config.url")
}
