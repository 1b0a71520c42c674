/*
 * Supplies a BarcodeEncoder from QrCodeModule.INSTANCE. create() shares one stateless factory, and
 * get() calls the module on every request.
 */
package dgca.wallet.app.android.di;

import com.journeyapps.barcodescanner.BarcodeEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCodeModule_ProvideBarcodeEncoderFactory implements Factory<BarcodeEncoder> {
  @Override
  public BarcodeEncoder get() {
    return provideBarcodeEncoder();
  }

  public static QrCodeModule_ProvideBarcodeEncoderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeEncoder provideBarcodeEncoder() {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(QrCodeModule.INSTANCE.provideBarcodeEncoder());
  }

  private static final class InstanceHolder {
    private static final QrCodeModule_ProvideBarcodeEncoderFactory INSTANCE = new QrCodeModule_ProvideBarcodeEncoderFactory();
  }
}
