// Stand-in for the decoder library of package dgca.verifier.app.decoder, which no registry serves:
// the Base45 step of decoding a QR code.
package dgca.verifier.app.decoder.base45

interface Base45Service {
    fun decode(input: String): ByteArray
}

class DefaultBase45Service(private val base45Decoder: Base45Decoder) : Base45Service {
    override fun decode(input: String): ByteArray = base45Decoder.decode(input)
}
