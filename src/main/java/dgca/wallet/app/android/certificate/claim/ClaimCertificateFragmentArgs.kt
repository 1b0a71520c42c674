/*
 * Carries two required strings, qrCodeText and tan, to a navigation destination inside a Bundle.
 * toBundle stores each one under a key equal to its property name. fromBundle reads them back and
 * throws IllegalArgumentException if either key is absent or holds null, so a round trip gives
 * back an equal instance.
 */
package dgca.wallet.app.android.certificate.claim

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ClaimCertificateFragmentArgs(
    val qrCodeText: String,
    val tan: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("qrCodeText", this.qrCodeText)
        result.putString("tan", this.tan)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClaimCertificateFragmentArgs {
            bundle.classLoader = ClaimCertificateFragmentArgs::class.java.classLoader
            val __qrCodeText: String?
            if (bundle.containsKey("qrCodeText")) {
                __qrCodeText = bundle.getString("qrCodeText")
                // A key that is present but holds null fails the same as a missing key, because
                // the property cannot be null.
                if (__qrCodeText == null) {
                    throw IllegalArgumentException("Argument \"qrCodeText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrCodeText\" is missing and does not have an android:defaultValue")
            }
            val __tan: String?
            if (bundle.containsKey("tan")) {
                __tan = bundle.getString("tan")
                if (__tan == null) {
                    throw IllegalArgumentException("Argument \"tan\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tan\" is missing and does not have an android:defaultValue")
            }

            // This line runs only when both checks passed, so both values are non-null here.
            return ClaimCertificateFragmentArgs(__qrCodeText, __tan)
        }
    }
}
