package dgca.wallet.app.android.certificate.claim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import dgca.wallet.app.android.R
import dgca.wallet.app.android.databinding.FragmentCertificateTanBinding

/** Asks for the TAN that came with the scanned certificate. */
@AndroidEntryPoint(Fragment::class)
class TanFragment : Hilt_TanFragment() {

    private var _binding: FragmentCertificateTanBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCertificateTanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val qrCodeText = requireArguments().getString(QR_CODE_TEXT)!!
        binding.nextBtn.setOnClickListener {
            val tan = binding.tanTextField.editText!!.text.toString().trim()
            if (tan.isEmpty()) {
                binding.tanTextField.error = getString(R.string.tan_is_empty)
                return@setOnClickListener
            }
            binding.tanTextField.error = null
            NavHostFragment.findNavController(this).navigate(
                R.id.action_tanFragment_to_claimCertificateFragment,
                ClaimCertificateFragmentArgs(qrCodeText, tan).toBundle()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val QR_CODE_TEXT = "qrCodeText"
    }
}
