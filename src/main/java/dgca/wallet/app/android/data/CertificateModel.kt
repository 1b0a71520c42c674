package dgca.wallet.app.android.data

import dgca.verifier.app.decoder.model.GreenCertificate

/** A stored certificate, decrypted and decoded. */
data class CertificateModel(
    val id: Int,
    val qrCodeText: String,
    val tan: String,
    val greenCertificate: GreenCertificate
)
