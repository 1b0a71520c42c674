/*
 * Loads the stored certificates once, when the view model is created, and exposes them with a
 * progress flag that starts true and turns false after the load. viewModelScope runs on the main
 * thread, so values are set directly rather than posted.
 */
package dgca.wallet.app.android.certificate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dgca.wallet.app.android.data.CertificateModel
import dgca.wallet.app.android.data.WalletRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CertificatesViewModel @Inject constructor(private val walletRepository: WalletRepository) : ViewModel() {

    private val _inProgress = MutableLiveData(true)
    val inProgress: LiveData<Boolean> = _inProgress

    private val _certificates = MutableLiveData<List<CertificateModel>>()
    val certificates: LiveData<List<CertificateModel>> = _certificates

    init {
        viewModelScope.launch {
            // An exception from getCertificates ends the coroutine before either value is set.
            _certificates.value = walletRepository.getCertificates()
            _inProgress.value = false
        }
    }
}
