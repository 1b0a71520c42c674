package dgca.wallet.app.android.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dgca.wallet.app.android.BuildConfig
import dgca.wallet.app.android.data.ConfigRepository
import dgca.wallet.app.android.data.remote.ApiService
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import javax.inject.Provider
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object NetworkModule {

    private const val CACHE_DIR = "http"
    private const val CACHE_SIZE_BYTES = 10L * 1024 * 1024

    @Singleton
    @Provides
    internal fun provideCache(@ApplicationContext context: Context): Cache =
        Cache(File(context.cacheDir, CACHE_DIR), CACHE_SIZE_BYTES)

    @Singleton
    @Provides
    internal fun provideHeaderInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
    }

    @Provides
    internal fun provideCertificatePinner(configRepository: ConfigRepository): CertificatePinner =
        CertificatePinner.Builder().apply {
            configRepository.getConfig().pins.forEach { (host, pins) -> add(host, *pins.toTypedArray()) }
        }.build()

    @Provides
    internal fun provideOkhttpClient(cache: Cache, interceptor: Interceptor, certificatePinner: CertificatePinner): OkHttpClient =
        OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(interceptor)
            .certificatePinner(certificatePinner)
            .build()

    /**
     * Every call names its whole URL, so the base is only the config server's root. The client is
     * resolved per call, after the config repository that its pinner reads has been built.
     */
    @Singleton
    @Provides
    internal fun provideRetrofit(okHttpClientProvider: Provider<OkHttpClient>): Retrofit =
        Retrofit.Builder()
            .baseUrl(BuildConfig.CONFIG_URL.toHttpUrl().resolve("/")!!)
            .callFactory { request -> okHttpClientProvider.get().newCall(request) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Singleton
    @Provides
    internal fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
