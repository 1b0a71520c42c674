// Stand-in for the decoder library of package dgca.verifier.app.decoder, which no registry serves:
// the zlib step of decoding a QR code, handed to java.util.zip.
package dgca.verifier.app.decoder.compression

import java.util.zip.InflaterInputStream

interface CompressorService {
    fun decode(input: ByteArray): ByteArray
}

class DefaultCompressorService : CompressorService {
    override fun decode(input: ByteArray): ByteArray = InflaterInputStream(input.inputStream()).use { it.readBytes() }
}
