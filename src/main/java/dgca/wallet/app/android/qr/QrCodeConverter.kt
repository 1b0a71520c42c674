package dgca.wallet.app.android.qr

import android.graphics.Bitmap

interface QrCodeConverter {

    /** A square bitmap of the text's QR code. */
    fun convertStringIntoQrCode(text: String): Bitmap
}
