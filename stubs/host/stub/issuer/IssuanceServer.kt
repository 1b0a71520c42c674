// Stand-in for the certificate issuer's server, which cannot be had here: a small HTTP server on
// this machine that serves the app's config, issues test certificates (signed HC1 QR texts, each
// with a TAN) and checks each claim of one. Run on its own with `main`, or inside the tests and the
// launcher.
package stub.issuer

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.upokecenter.cbor.CBORObject
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.DeflaterOutputStream

class IssuanceServer(port: Int = 0) : AutoCloseable {

    /** A QR code's text and the TAN that claims it. */
    data class IssuedCertificate(val qrCodeText: String, val tan: String)

    private class Issue(val tanHash: String, val certificateHash: String, var claimed: Boolean = false)

    private val gson = Gson()
    private val random = SecureRandom()
    private val keyPair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
    private val keyId = sha256(keyPair.public.encoded).copyOf(KEY_ID_LENGTH)
    private val issues = ConcurrentHashMap<String, Issue>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Where this server answers, ending in "/". */
    val url: String

    init {
        server.createContext("/config") { exchange -> exchange.respond(200, gson.toJson(config())) }
        server.createContext("/certificates") { exchange ->
            runCatching { issue(exchange.requestBody.reader().readText()) }
                .onSuccess { exchange.respond(201, gson.toJson(it)) }
                .onFailure { exchange.respond(400, it.message ?: it.toString()) }
        }
        server.createContext("/claim") { exchange ->
            val (status, reason) = claim(exchange.requestBody.reader().readText())
            exchange.respond(status, reason)
        }
        server.start()
        url = "http://localhost:${server.address.port}/"
    }

    /** The config the app loads: this server's own URLs, and the pin of its signing key for its host. */
    fun config(): Map<String, Any> = mapOf(
        "configUrl" to url + "config",
        "claimUrl" to url + "claim",
        "pins" to mapOf("localhost" to listOf("sha256/" + Base64.getEncoder().encodeToString(sha256(keyPair.public.encoded))))
    )

    /**
     * Issues a certificate from its JSON (nam, dob, and v, t or r entries): adds the schema version
     * and, where missing, each entry's certificate id; signs it; returns its QR text and a new TAN.
     */
    fun issue(certificateJson: String): IssuedCertificate {
        val hcert = JsonParser.parseString(certificateJson).asJsonObject
        hcert.addProperty("ver", SCHEMA_VERSION)
        val entries = listOf("v", "t", "r").flatMap { hcert.getAsJsonArray(it)?.map { entry -> entry.asJsonObject }.orEmpty() }
        require(entries.isNotEmpty()) { "A certificate needs a vaccination, test or recovery entry" }
        entries.filter { !it.has("ci") }.forEach { it.addProperty("ci", "URN:UVCI:01:XX:" + UUID.randomUUID().toString().uppercase()) }

        val now = System.currentTimeMillis() / 1000
        val cwt = CBORObject.NewMap()
            .Add(1, entries.first()["co"]?.asString ?: "XX")
            .Add(4, now + VALIDITY_SECONDS)
            .Add(6, now)
            .Add(-260, CBORObject.NewMap().Add(1, CBORObject.FromJSONString(hcert.toString())))
            .EncodeToBytes()
        val protectedHeader = CBORObject.NewMap().Add(1, ES256).Add(4, keyId).EncodeToBytes()
        val signedContent = CBORObject.NewArray().Add("Signature1").Add(protectedHeader).Add(ByteArray(0)).Add(cwt).EncodeToBytes()
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(keyPair.private)
            update(signedContent)
            rawSignature(sign())
        }
        val cose = CBORObject.FromObjectAndTag(
            CBORObject.NewArray().Add(protectedHeader).Add(CBORObject.NewMap()).Add(cwt).Add(signature), COSE_SIGN1_TAG
        ).EncodeToBytes()
        val compressed = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(cose) } }.toByteArray()

        val tan = (1..TAN_LENGTH).map { TAN_ALPHABET[random.nextInt(TAN_ALPHABET.length)] }.joinToString("")
        issues[entries.first()["ci"].asString] = Issue(hex(sha256(tan.toByteArray())), hex(sha256(signedContent)))
        return IssuedCertificate("HC1:" + base45(compressed), tan)
    }

    /** Checks a claim (certificateId, tanHash, certificateHash) and answers its HTTP status and reason. */
    fun claim(requestJson: String): Pair<Int, String> {
        val request = runCatching { JsonParser.parseString(requestJson).asJsonObject }.getOrNull()
            ?: return 400 to "The claim is not a JSON object"
        val issue = issues[request["certificateId"]?.asString]
            ?: return 404 to "No certificate was issued with this id"
        synchronized(issue) {
            return when {
                issue.tanHash != request["tanHash"]?.asString -> 403 to "The TAN is wrong"
                issue.claimed -> 409 to "The TAN has been used"
                issue.certificateHash != request["certificateHash"]?.asString -> 400 to "The certificate does not match the one issued"
                else -> {
                    issue.claimed = true
                    204 to ""
                }
            }
        }
    }

    override fun close() = server.stop(0)

    private fun HttpExchange.respond(status: Int, body: String) {
        val bytes = body.toByteArray()
        responseHeaders.add("Content-Type", if (status < 300) "application/json" else "text/plain")
        sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) responseBody.use { it.write(bytes) }
        close()
    }

    /** JCA gives ECDSA signatures in DER; COSE wants r and s as two 32-byte numbers. */
    private fun rawSignature(der: ByteArray): ByteArray {
        val rLength = der[3].toInt()
        val r = BigInteger(der.copyOfRange(4, 4 + rLength))
        val s = BigInteger(der.copyOfRange(6 + rLength, der.size))
        return fixed(r) + fixed(s)
    }

    private fun fixed(number: BigInteger): ByteArray =
        number.toByteArray().takeLast(COORDINATE_LENGTH).toByteArray().let { ByteArray(COORDINATE_LENGTH - it.size) + it }

    companion object {
        private const val SCHEMA_VERSION = "1.3.0"
        private const val ES256 = -7
        private const val COSE_SIGN1_TAG = 18
        private const val KEY_ID_LENGTH = 8
        private const val COORDINATE_LENGTH = 32
        private const val VALIDITY_SECONDS = 365L * 24 * 60 * 60
        private const val TAN_LENGTH = 8
        private const val TAN_ALPHABET = "23456789ABCDEFGHJKMNPQRSTUVWXYZ"
        private const val BASE45_ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ \$%*+-./:"

        /** Base45 (RFC 9285) text of the bytes. */
        fun base45(bytes: ByteArray): String = buildString {
            for (start in bytes.indices step 2) {
                val pair = start + 1 < bytes.size
                var value = if (pair) (bytes[start].toInt() and 0xFF) * 256 + (bytes[start + 1].toInt() and 0xFF) else bytes[start].toInt() and 0xFF
                repeat(if (pair) 3 else 2) {
                    append(BASE45_ALPHABET[value % 45])
                    value /= 45
                }
            }
        }

        private fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

        private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

        /** Serves on the port given (8090 by default) until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = IssuanceServer(args.firstOrNull()?.toInt() ?: 8090)
            println("Issuance stand-in serving at ${server.url} (config: ${server.url}config)")
        }
    }
}
