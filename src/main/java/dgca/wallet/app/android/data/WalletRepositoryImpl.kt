package dgca.wallet.app.android.data

import dgca.verifier.app.decoder.CertificateDecoder
import dgca.wallet.app.android.data.local.CertificateDao
import dgca.wallet.app.android.data.local.CertificateEntity
import dgca.wallet.app.android.data.remote.ApiService
import dgca.wallet.app.android.data.remote.ClaimRequest
import dgca.wallet.app.android.security.KeyStoreCryptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import javax.inject.Inject

class WalletRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val certificateDao: CertificateDao,
    private val keyStoreCryptor: KeyStoreCryptor,
    private val certificateDecoder: CertificateDecoder
) : WalletRepository {

    override suspend fun claimCertificate(url: String, request: ClaimRequest, qrCodeText: String, tan: String) {
        val response = apiService.claimCertificate(url, request)
        if (!response.isSuccessful) throw HttpException(response)
        withContext(Dispatchers.IO) {
            certificateDao.insert(
                CertificateEntity(qrCodeText = keyStoreCryptor.encrypt(qrCodeText), tan = tan, dateAdded = System.currentTimeMillis())
            )
        }
    }

    override suspend fun getCertificates(): List<CertificateModel> = withContext(Dispatchers.IO) {
        certificateDao.getAll().map { it.toModel() }
    }

    override suspend fun getCertificateById(id: Int): CertificateModel? = withContext(Dispatchers.IO) {
        certificateDao.getById(id)?.toModel()
    }

    private fun CertificateEntity.toModel(): CertificateModel {
        val text = keyStoreCryptor.decrypt(qrCodeText)
        return CertificateModel(id, text, tan, certificateDecoder.decodeCertificate(text))
    }
}
