// Stand-in for the decoder library of package dgca.verifier.app.decoder, which no registry serves:
// Base45 (RFC 9285) text to bytes.
package dgca.verifier.app.decoder.base45

import java.io.ByteArrayOutputStream

class Base45Decoder {

    /** Each three characters give two bytes, two trailing characters one; throws on other text. */
    fun decode(input: String): ByteArray {
        require(input.length % 3 != 1) { "Base45 text cannot be ${input.length} characters long" }
        val output = ByteArrayOutputStream()
        for (start in input.indices step 3) {
            val chunk = input.substring(start, minOf(start + 3, input.length))
            var value = 0
            for (char in chunk.reversed()) {
                value = value * 45 + digit(char)
            }
            if (chunk.length == 3) {
                require(value <= 0xFFFF) { "Base45 group $chunk is out of range" }
                output.write(value shr 8)
            } else {
                require(value <= 0xFF) { "Base45 group $chunk is out of range" }
            }
            output.write(value and 0xFF)
        }
        return output.toByteArray()
    }

    private fun digit(char: Char): Int =
        ALPHABET.indexOf(char).also { require(it >= 0) { "Not a Base45 character: $char" } }

    companion object {
        private const val ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:"
    }
}
