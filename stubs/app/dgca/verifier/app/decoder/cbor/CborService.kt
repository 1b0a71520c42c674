// Stand-in for the decoder library of package dgca.verifier.app.decoder, which no registry serves:
// reads the health certificate claim of a CWT (RFC 8392) with the served CBOR package, and maps its
// JSON form to the model with Gson.
package dgca.verifier.app.decoder.cbor

import com.google.gson.Gson
import com.upokecenter.cbor.CBORObject
import dgca.verifier.app.decoder.model.GreenCertificate

interface CborService {
    fun decode(input: ByteArray): GreenCertificate
}

class DefaultCborService : CborService {
    override fun decode(input: ByteArray): GreenCertificate =
        Gson().fromJson(healthCertificateClaim(input).ToJSONString(), GreenCertificate::class.java)
}

private const val HEALTH_CERTIFICATE_CLAIM = -260
private const val CERTIFICATE_VERSION_1 = 1

/** The certificate a CWT holds under claim -260, key 1; throws when it holds none. */
internal fun healthCertificateClaim(cwt: ByteArray): CBORObject =
    CBORObject.DecodeFromBytes(cwt)[CBORObject.FromObject(HEALTH_CERTIFICATE_CLAIM)]
        ?.get(CBORObject.FromObject(CERTIFICATE_VERSION_1))
        ?: throw IllegalArgumentException("The CWT holds no health certificate")
