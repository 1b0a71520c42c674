/*
 * Checks that the code-reader screen asks for the camera permission, and that a decoded QR code
 * takes navigation to the TAN screen with the code's text as its argument. An issued certificate's
 * text is drawn as a 400×400 QR bitmap and read back with the rule's ZXing reader. The result is
 * then passed to the callback field that the BarcodeView holds.
 */
package dgca.wallet.app.android

import android.Manifest
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import dgca.wallet.app.android.certificate.claim.TanFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CodeReaderFragmentTest {

    @get:Rule
    val rule = WalletTestRule()

    @Test
    fun theReaderAsksForTheCameraAndADecodedCodeOpensTheTanScreenWithItsText() {
        val activity = rule.launch()
        rule.navController(activity).navigate(R.id.codeReaderFragment)
        rule.idle()
        // single() fails unless the last request asked for exactly one permission.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())

        // Robolectric has no camera: the code is read from an image and handed to the scanner's callback.
        val text = rule.issuer.issue(TestCertificates.VACCINATION).qrCodeText
        val code = WalletTestRule.readQrCode(BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, 400, 400))
        val scanner = activity.findViewById<BarcodeView>(R.id.barcode_scanner)
        // getDeclaredField throws NoSuchFieldException if BarcodeView declares no field by that
        // name.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(scanner) as BarcodeCallback
        callback.barcodeResult(BarcodeResult(code, null))
        // Runs the main-looper work the callback started, including the navigation checked below.
        rule.idle()

        assertEquals(R.id.tanFragment, rule.navController(activity).currentDestination!!.id)
        // The argument must equal the issued text exactly, with nothing trimmed or re-encoded.
        assertEquals(text, rule.currentFragment(activity).requireArguments().getString(TanFragment.QR_CODE_TEXT))
    }
}
