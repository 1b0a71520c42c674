package dgca.wallet.app.android.data.local

import android.content.Context
import com.google.gson.Gson
import dgca.wallet.app.android.BuildConfig
import dgca.wallet.app.android.data.Config
import java.io.File
import javax.inject.Inject

/**
 * Keeps the config in the app's files. Until a config has been loaded, the default one names only
 * the config server of the build settings.
 */
class LocalConfigDataSource @Inject constructor(context: Context) : MutableConfigDataSource {

    private val file = File(context.filesDir, CONFIG_FILE)
    private val gson = Gson()

    @Volatile
    private var config: Config? = null

    override fun getConfig(): Config = config ?: read().also { config = it }

    @Synchronized
    override fun setConfig(config: Config): Config {
        file.writeText(gson.toJson(config))
        this.config = config
        return config
    }

    private fun read(): Config =
        if (file.exists()) gson.fromJson(file.readText(), Config::class.java)
        else Config(configUrl = BuildConfig.CONFIG_URL, claimUrl = "", pins = emptyMap())

    companion object {
        private const val CONFIG_FILE = "config.json"
    }
}
