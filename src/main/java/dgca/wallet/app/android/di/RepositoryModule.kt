package dgca.wallet.app.android.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dgca.wallet.app.android.data.ConfigRepository
import dgca.wallet.app.android.data.ConfigRepositoryImpl
import dgca.wallet.app.android.data.WalletRepository
import dgca.wallet.app.android.data.WalletRepositoryImpl
import dgca.wallet.app.android.data.local.LocalConfigDataSource
import dgca.wallet.app.android.data.local.MutableConfigDataSource
import dgca.wallet.app.android.data.remote.DefaultRemoteConfigDataSource
import dgca.wallet.app.android.data.remote.RemoteConfigDataSource
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class RepositoryModule {

    @Singleton
    @Binds
    abstract fun bindMutableConfigDataSource(localConfigDataSource: LocalConfigDataSource): MutableConfigDataSource

    @Singleton
    @Binds
    abstract fun bindRemoteConfigDataSource(remoteConfigDataSource: DefaultRemoteConfigDataSource): RemoteConfigDataSource

    @Singleton
    @Binds
    abstract fun bindConfigRepository(configRepository: ConfigRepositoryImpl): ConfigRepository

    @Singleton
    @Binds
    abstract fun bindWalletRepository(walletRepository: WalletRepositoryImpl): WalletRepository
}
