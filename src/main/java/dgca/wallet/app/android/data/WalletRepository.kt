package dgca.wallet.app.android.data

import dgca.wallet.app.android.data.remote.ClaimRequest

interface WalletRepository {

    /**
     * Sends the claim to the URL and, once the server accepts it, stores the certificate with its
     * TAN. A refusal throws retrofit2.HttpException and stores nothing.
     */
    suspend fun claimCertificate(url: String, request: ClaimRequest, qrCodeText: String, tan: String)

    suspend fun getCertificates(): List<CertificateModel>

    suspend fun getCertificateById(id: Int): CertificateModel?
}
