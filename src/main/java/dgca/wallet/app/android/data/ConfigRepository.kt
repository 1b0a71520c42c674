package dgca.wallet.app.android.data

interface ConfigRepository {

    /** The config kept on this device. */
    fun getConfig(): Config

    /** Fetches the config from the place the kept one names, and keeps it. */
    suspend fun loadConfig(): Config
}
