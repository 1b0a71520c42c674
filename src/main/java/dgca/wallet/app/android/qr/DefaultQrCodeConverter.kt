package dgca.wallet.app.android.qr

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder

class DefaultQrCodeConverter(
    private val multiFormatWriter: MultiFormatWriter,
    private val barcodeEncoder: BarcodeEncoder
) : QrCodeConverter {

    override fun convertStringIntoQrCode(text: String): Bitmap =
        barcodeEncoder.createBitmap(multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, SIZE_PX, SIZE_PX))

    companion object {
        private const val SIZE_PX = 600
    }
}
