package dgca.wallet.app.android.data.remote

/** A claim of a certificate: its id, and the SHA-256 (hex) of its TAN and of its signed content. */
data class ClaimRequest(
    val certificateId: String,
    val tanHash: String,
    val certificateHash: String
)
