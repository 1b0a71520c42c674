/*
 * Supplies ZXing's MultiFormatWriter by delegating to QrCodeModule.INSTANCE. It is one of the two
 * inputs to the QrCodeConverter factory.
 */
package dgca.wallet.app.android.di;

import com.google.zxing.MultiFormatWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCodeModule_ProvideMultiFormatWriterFactory implements Factory<MultiFormatWriter> {
  @Override
  public MultiFormatWriter get() {
    return provideMultiFormatWriter();
  }

  public static QrCodeModule_ProvideMultiFormatWriterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultiFormatWriter provideMultiFormatWriter() {
    // A null writer from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(QrCodeModule.INSTANCE.provideMultiFormatWriter());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily, when create() first reads the holder.
     */
    private static final QrCodeModule_ProvideMultiFormatWriterFactory INSTANCE = new QrCodeModule_ProvideMultiFormatWriterFactory();
  }
}
