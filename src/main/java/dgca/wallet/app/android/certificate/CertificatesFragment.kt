/*
 * Lists stored certificates and leads to the scanner or to one certificate's screen. Data comes
 * from CertificatesViewModel: inProgress toggles the progress view, and each certificates emission
 * switches between the empty-state group and the list and sets a fresh CertificatesAdapter.
 * Observers are tied to viewLifecycleOwner, so they stop when the view goes and the binding is
 * cleared.
 */
package dgca.wallet.app.android.certificate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import dgca.wallet.app.android.R
import dgca.wallet.app.android.certificate.view.ViewCertificateFragment
import dgca.wallet.app.android.databinding.FragmentCertificatesBinding

@AndroidEntryPoint(Fragment::class)
class CertificatesFragment : Hilt_CertificatesFragment() {

    /**
     * Scoped to this fragment, so the loaded list survives configuration changes; the base class's
     * Hilt factory builds it.
     */
    private val viewModel by viewModels<CertificatesViewModel>()
    private var _binding: FragmentCertificatesBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCertificatesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = NavHostFragment.findNavController(this)
        binding.scanCode.setOnClickListener { navController.navigate(R.id.action_certificatesFragment_to_codeReaderFragment) }
        viewModel.inProgress.observe(viewLifecycleOwner) { binding.progressView.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.certificates.observe(viewLifecycleOwner) { certificates ->
            binding.noAvailableOffersGroup.visibility = if (certificates.isEmpty()) View.VISIBLE else View.GONE
            binding.certificatesView.visibility = if (certificates.isEmpty()) View.GONE else View.VISIBLE
            // A tap passes the certificate's id as the CERTIFICATE_ID argument of the certificate
            // screen.
            binding.certificatesView.adapter = CertificatesAdapter(certificates) {
                navController.navigate(
                    R.id.action_certificatesFragment_to_viewCertificateFragment,
                    Bundle().apply { putInt(ViewCertificateFragment.CERTIFICATE_ID, it.id) }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
