// Stand-in for the decoder library of package dgca.verifier.app.decoder, which no registry serves:
// the first step of decoding a QR code: its text must begin with the health certificate prefix.
package dgca.verifier.app.decoder.prefixvalidation

interface PrefixValidationService {
    /** The text after the prefix; throws when the prefix is missing. */
    fun decode(input: String): String
}

class DefaultPrefixValidationService : PrefixValidationService {

    override fun decode(input: String): String {
        require(input.startsWith(PREFIX)) { "The text does not begin with $PREFIX" }
        return input.substring(PREFIX.length)
    }

    companion object {
        private const val PREFIX = "HC1:"
    }
}
