/*
 * Builds a QrCodeConverter from a ZXing MultiFormatWriter and a BarcodeEncoder. get() resolves
 * both from their providers and passes them to QrCodeModule.INSTANCE, so the factory must be given
 * both providers through create() or the constructor. Neither dependency is cached here, and each
 * get() asks both providers again.
 */
package dgca.wallet.app.android.di;

import com.google.zxing.MultiFormatWriter;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.wallet.app.android.qr.QrCodeConverter;

import javax.inject.Provider;

public final class QrCodeModule_ProvideQrCodeConverterFactory implements Factory<QrCodeConverter> {
  private final Provider<MultiFormatWriter> multiFormatWriterProvider;

  private final Provider<BarcodeEncoder> barcodeEncoderProvider;

  public QrCodeModule_ProvideQrCodeConverterFactory(
      Provider<MultiFormatWriter> multiFormatWriterProvider,
      Provider<BarcodeEncoder> barcodeEncoderProvider) {
    this.multiFormatWriterProvider = multiFormatWriterProvider;
    this.barcodeEncoderProvider = barcodeEncoderProvider;
  }

  @Override
  public QrCodeConverter get() {
    // The writer provider is resolved before the encoder provider, following Java's left-to-right
    // evaluation of arguments.
    return provideQrCodeConverter(multiFormatWriterProvider.get(), barcodeEncoderProvider.get());
  }

  public static QrCodeModule_ProvideQrCodeConverterFactory create(
      Provider<MultiFormatWriter> multiFormatWriterProvider,
      Provider<BarcodeEncoder> barcodeEncoderProvider) {
    // Each create() returns a new factory, because the factory keeps the given providers in its
    // own fields.
    return new QrCodeModule_ProvideQrCodeConverterFactory(multiFormatWriterProvider, barcodeEncoderProvider);
  }

  public static QrCodeConverter provideQrCodeConverter(MultiFormatWriter multiFormatWriter,
      BarcodeEncoder barcodeEncoder) {
    // Throws NullPointerException if the module returns a null converter.
    return Preconditions.checkNotNullFromProvides(QrCodeModule.INSTANCE.provideQrCodeConverter(multiFormatWriter, barcodeEncoder));
  }
}
