package dgca.wallet.app.android.certificate.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dgca.wallet.app.android.R
import dgca.wallet.app.android.certificate.CertificateEntriesAdapter
import dgca.wallet.app.android.certificate.fullName
import dgca.wallet.app.android.certificate.kindTitle
import dgca.wallet.app.android.databinding.FragmentCertificateViewBinding

/** One stored certificate: its holder, TAN, entries and QR code. */
@AndroidEntryPoint(Fragment::class)
class ViewCertificateFragment : Hilt_ViewCertificateFragment() {

    private val viewModel by viewModels<ViewCertificateViewModel>()
    private var _binding: FragmentCertificateViewBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCertificateViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.inProgress.observe(viewLifecycleOwner) { binding.progressView.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.certificate.observe(viewLifecycleOwner) {
            val certificate = it.greenCertificate
            binding.title.setText(certificate.kindTitle())
            binding.personFullName.text = certificate.person.fullName()
            binding.personStandardisedFamilyName.text = certificate.person.standardisedFamilyName
            binding.personStandardisedGivenName.text = certificate.person.standardisedGivenName.orEmpty()
            binding.dateOfBirth.text = certificate.dateOfBirth
            binding.tan.text = getString(R.string.tan_value, it.tan)
            binding.recyclerView.adapter = CertificateEntriesAdapter(certificate)
        }
        viewModel.qrCode.observe(viewLifecycleOwner) { binding.qrCode.setImageBitmap(it) }
        viewModel.init(requireArguments().getInt(CERTIFICATE_ID))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val CERTIFICATE_ID = "certificateId"
    }
}
