package dgca.wallet.app.android.data

import dgca.wallet.app.android.data.local.MutableConfigDataSource
import dgca.wallet.app.android.data.remote.RemoteConfigDataSource
import javax.inject.Inject

class ConfigRepositoryImpl @Inject constructor(
    private val localConfigDataSource: MutableConfigDataSource,
    private val remoteConfigDataSource: RemoteConfigDataSource
) : ConfigRepository {

    override fun getConfig(): Config = localConfigDataSource.getConfig()

    override suspend fun loadConfig(): Config =
        localConfigDataSource.setConfig(remoteConfigDataSource.getConfig(getConfig().configUrl))
}
