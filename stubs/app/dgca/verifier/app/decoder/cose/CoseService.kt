// Stand-in for the decoder library of package dgca.verifier.app.decoder, which no registry serves:
// reads a COSE_Sign1 message (RFC 9052) with the served CBOR package.
package dgca.verifier.app.decoder.cose

import com.upokecenter.cbor.CBORObject
import com.upokecenter.cbor.CBORType

/** A COSE_Sign1 message's payload, and the bytes its signature covers (its Sig_structure). */
class CoseData(val cbor: ByteArray, val signedContent: ByteArray)

interface CoseService {
    fun decode(input: ByteArray): CoseData
}

class DefaultCoseService : CoseService {

    override fun decode(input: ByteArray): CoseData {
        val message = CBORObject.DecodeFromBytes(input)
        require(message.type == CBORType.Array && message.size() == 4) { "Not a COSE_Sign1 message" }
        val protectedHeader = message[0].GetByteString()
        val payload = message[2].GetByteString()
        val signedContent = CBORObject.NewArray()
            .Add(SIGNATURE_CONTEXT).Add(protectedHeader).Add(ByteArray(0)).Add(payload)
            .EncodeToBytes()
        return CoseData(payload, signedContent)
    }

    companion object {
        private const val SIGNATURE_CONTEXT = "Signature1"
    }
}
