package dgca.wallet.app.android.di

import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dgca.wallet.app.android.qr.DefaultQrCodeConverter
import dgca.wallet.app.android.qr.QrCodeConverter
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object QrCodeModule {

    @Singleton
    @Provides
    fun provideMultiFormatWriter(): MultiFormatWriter = MultiFormatWriter()

    @Singleton
    @Provides
    fun provideBarcodeEncoder(): BarcodeEncoder = BarcodeEncoder()

    @Singleton
    @Provides
    fun provideQrCodeConverter(multiFormatWriter: MultiFormatWriter, barcodeEncoder: BarcodeEncoder): QrCodeConverter =
        DefaultQrCodeConverter(multiFormatWriter, barcodeEncoder)
}
