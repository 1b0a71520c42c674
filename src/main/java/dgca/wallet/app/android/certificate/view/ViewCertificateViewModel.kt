package dgca.wallet.app.android.certificate.view

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dgca.wallet.app.android.data.CertificateModel
import dgca.wallet.app.android.data.WalletRepository
import dgca.wallet.app.android.qr.QrCodeConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class ViewCertificateViewModel @Inject constructor(
    private val qrCodeConverter: QrCodeConverter,
    private val walletRepository: WalletRepository
) : ViewModel() {

    private val _inProgress = MutableLiveData(false)
    val inProgress: LiveData<Boolean> = _inProgress

    private val _certificate = MutableLiveData<CertificateModel>()
    val certificate: LiveData<CertificateModel> = _certificate

    private val _qrCode = MutableLiveData<Bitmap>()
    val qrCode: LiveData<Bitmap> = _qrCode

    /** Loads the certificate once; a view made again (say, on rotation) shows what is loaded. */
    fun init(certificateId: Int) {
        if (_inProgress.value == true || _certificate.value != null) return
        _inProgress.value = true
        viewModelScope.launch {
            walletRepository.getCertificateById(certificateId)?.let { certificate ->
                _certificate.value = certificate
                _qrCode.value = withContext(Dispatchers.Default) { qrCodeConverter.convertStringIntoQrCode(certificate.qrCodeText) }
            }
            _inProgress.value = false
        }
    }
}
