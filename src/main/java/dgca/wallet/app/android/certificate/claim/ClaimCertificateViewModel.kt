/*
 * Decodes a QR code's text into a green certificate and claims it from the issuing server with the
 * user's TAN. init decodes on a background dispatcher and posts either the certificate or the
 * failed DecodeStep; save sends a ClaimRequest built from the certificate's identifier, the TAN's
 * SHA-256 and the signed content's SHA-256 to the claimUrl of the current config. qrCodeText, tan
 * and certificateHash are set by init and decode and read by save, so save has to follow a
 * successful decode.
 */
package dgca.wallet.app.android.certificate.claim

import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dgca.verifier.app.decoder.base45.Base45Service
import dgca.verifier.app.decoder.cbor.CborService
import dgca.verifier.app.decoder.compression.CompressorService
import dgca.verifier.app.decoder.cose.CoseService
import dgca.verifier.app.decoder.model.GreenCertificate
import dgca.verifier.app.decoder.prefixvalidation.PrefixValidationService
import dgca.verifier.app.decoder.schema.SchemaValidator
import dgca.wallet.app.android.R
import dgca.wallet.app.android.data.ConfigRepository
import dgca.wallet.app.android.data.WalletRepository
import dgca.wallet.app.android.data.remote.ClaimRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException
import java.security.MessageDigest
import javax.inject.Inject

/** The steps that decode a QR code's text, in order, each with the error shown when it fails. */
enum class DecodeStep(@StringRes val error: Int) {
    /**
     * Entries follow the order decode runs its steps; the one reported is the last step started
     * before an exception.
     */
    PREFIX(R.string.error_prefix),
    BASE45(R.string.error_base45),
    COMPRESSION(R.string.error_compression),
    COSE(R.string.error_cose),
    SCHEMA(R.string.error_schema),
    CBOR(R.string.error_cbor)
}

@HiltViewModel
class ClaimCertificateViewModel @Inject constructor(
    private val prefixValidationService: PrefixValidationService,
    private val base45Service: Base45Service,
    private val compressorService: CompressorService,
    private val coseService: CoseService,
    private val schemaValidator: SchemaValidator,
    private val cborService: CborService,
    private val configRepository: ConfigRepository,
    private val walletRepository: WalletRepository
) : ViewModel() {

    /**
     * Turns true while decoding after init and while a claim is running after save.
     */
    private val _inProgress = MutableLiveData(false)
    val inProgress: LiveData<Boolean> = _inProgress

    private val _certificate = MutableLiveData<GreenCertificate>()
    val certificate: LiveData<GreenCertificate> = _certificate

    private val _decodeError = MutableLiveData<DecodeStep>()
    val decodeError: LiveData<DecodeStep> = _decodeError

    /** Why the server refused the claim, or why it could not be reached. */
    private val _claimError = MutableLiveData<String>()
    val claimError: LiveData<String> = _claimError

    /**
     * Set true only after claimCertificate returns without throwing; the fragment navigates on it.
     */
    private val _claimed = MutableLiveData(false)
    val claimed: LiveData<Boolean> = _claimed

    /**
     * Empty means init has not run yet.
     */
    private var qrCodeText = ""
    private var tan = ""
    /**
     * Lowercase hex SHA-256 of the COSE signed content, set only when the final decoding step
     * succeeds.
     */
    private var certificateHash = ""

    fun init(qrCodeText: String, tan: String) {
        // Runs init once per view model, so a recreated fragment keeps the current state; an empty
        // qrCodeText leaves the guard open for a later call.
        if (this.qrCodeText.isNotEmpty()) return
        this.qrCodeText = qrCodeText
        this.tan = tan
        _inProgress.value = true
        // On Dispatchers.Default, so results are posted with postValue rather than set.
        viewModelScope.launch(Dispatchers.Default) {
            // On failure decode has already posted the failing step and returns null, so no
            // certificate is posted.
            decode(qrCodeText)?.let { _certificate.postValue(it) }
            _inProgress.postValue(false)
        }
    }

    /** Claims the decoded certificate; it is stored once the server accepts the claim. */
    fun save() {
        // Does nothing until a certificate has been decoded.
        val certificate = _certificate.value ?: return
        _inProgress.value = true
        viewModelScope.launch {
            try {
                // The TAN is hashed as its UTF-8 bytes, Kotlin's default for toByteArray, giving
                // 64 hex characters.
                val request = ClaimRequest(certificate.certificateId(), tan.toByteArray().sha256(), certificateHash)
                // The claim URL is read from the config at save time, not when decoding.
                walletRepository.claimCertificate(configRepository.getConfig().claimUrl, request, qrCodeText, tan)
                _claimed.value = true
            } catch (e: HttpException) {
                // Uses the error body when present and not blank, otherwise the HTTP status
                // message; a 400 with an empty body shows the status message.
                _claimError.value = e.response()?.errorBody()?.string().takeUnless { it.isNullOrBlank() } ?: e.message()
            } catch (e: IOException) {
                // toString gives the exception's class name followed by its message.
                _claimError.value = e.toString()
            }
            // Only HttpException and IOException are caught; any other exception ends the
            // coroutine before this line.
            _inProgress.value = false
        }
    }

    /** Runs the decoding steps in order; on the first that fails, posts it and returns null. */
    private fun decode(qrCodeText: String): GreenCertificate? {
        // step always names the stage in progress, so the catch reports the one that threw; if
        // base45 decoding throws, step is BASE45.
        var step = DecodeStep.PREFIX
        return try {
            val base45 = prefixValidationService.decode(qrCodeText)
            step = DecodeStep.BASE45
            val compressed = base45Service.decode(base45)
            step = DecodeStep.COMPRESSION
            val cose = compressorService.decode(compressed)
            step = DecodeStep.COSE
            val coseData = coseService.decode(cose)
            step = DecodeStep.SCHEMA
            schemaValidator.validate(coseData.cbor)
            step = DecodeStep.CBOR
            // The hash is taken only after the CBOR decode succeeds, so a failed decode leaves
            // certificateHash as it was.
            cborService.decode(coseData.cbor).also { certificateHash = coseData.signedContent.sha256() }
        } catch (e: Exception) {
            Log.w(TAG, "Decoding stopped at $step", e)
            _decodeError.postValue(step)
            null
        }
    }

    /**
     * Takes the identifier from the first vaccination, else the first test, else the first
     * recovery; an empty string when none gives one.
     */
    private fun GreenCertificate.certificateId(): String =
        (vaccinations?.firstOrNull()?.certificateIdentifier
            ?: tests?.firstOrNull()?.certificateIdentifier
            ?: recoveryStatements?.firstOrNull()?.certificateIdentifier).orEmpty()

    /**
     * Two lowercase hex digits per byte, negative bytes as their unsigned value (-1 gives ff), so
     * 32 digest bytes give 64 characters.
     */
    private fun ByteArray.sha256(): String =
        MessageDigest.getInstance("SHA-256").digest(this).joinToString("") { "%02x".format(it) }

    companion object {
        private const val TAG = "ClaimCertificateVM"
    }
}
