// Stand-in for the decoder library of package dgca.verifier.app.decoder, which no registry serves:
// the whole way from a QR code's text to its certificate, through the services of this package.
package dgca.verifier.app.decoder

import dgca.verifier.app.decoder.base45.Base45Decoder
import dgca.verifier.app.decoder.base45.DefaultBase45Service
import dgca.verifier.app.decoder.cbor.DefaultCborService
import dgca.verifier.app.decoder.compression.DefaultCompressorService
import dgca.verifier.app.decoder.cose.DefaultCoseService
import dgca.verifier.app.decoder.model.GreenCertificate
import dgca.verifier.app.decoder.prefixvalidation.DefaultPrefixValidationService

interface CertificateDecoder {
    /** The certificate a QR code's text holds; throws when the text does not decode. */
    fun decodeCertificate(qrCodeText: String): GreenCertificate
}

class DefaultCertificateDecoder(private val base45Decoder: Base45Decoder) : CertificateDecoder {

    override fun decodeCertificate(qrCodeText: String): GreenCertificate {
        val base45 = DefaultPrefixValidationService().decode(qrCodeText)
        val cose = DefaultCompressorService().decode(DefaultBase45Service(base45Decoder).decode(base45))
        return DefaultCborService().decode(DefaultCoseService().decode(cose).cbor)
    }
}
