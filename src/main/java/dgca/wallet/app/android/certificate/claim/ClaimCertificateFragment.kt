/*
 * Shows a scanned certificate for confirmation, claims it with the TAN on the save button, and
 * returns to the list once the claim succeeds. It reads the QR text and TAN from its navigation
 * arguments, registers observers for progress, the decoded certificate, both error kinds and the
 * claimed flag, and only then calls viewModel.init; results of init and save come back through
 * those observers.
 */
package dgca.wallet.app.android.certificate.claim

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import dgca.wallet.app.android.R
import dgca.wallet.app.android.certificate.CertificateEntriesAdapter
import dgca.wallet.app.android.certificate.fullName

/** Shows the scanned certificate and, on the user's go, claims and stores it. */
@AndroidEntryPoint(Fragment::class)
class ClaimCertificateFragment : Hilt_ClaimCertificateFragment(R.layout.fragment_certificate_claim) {

    private val viewModel by viewModels<ClaimCertificateViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment is opened without arguments.
        val args = ClaimCertificateFragmentArgs.fromBundle(requireArguments())
        val fullName = view.findViewById<TextView>(R.id.person_full_name)
        val dateOfBirth = view.findViewById<TextView>(R.id.date_of_birth)
        val entries = view.findViewById<RecyclerView>(R.id.recycler_view)
        val saveButton = view.findViewById<Button>(R.id.save_btn)
        val progressView = view.findViewById<View>(R.id.progress_view)
        val errorText = view.findViewById<TextView>(R.id.error_text)

        // The previous error is hidden before each attempt, so only the outcome of this one shows.
        saveButton.setOnClickListener {
            errorText.visibility = View.GONE
            viewModel.save()
        }
        viewModel.inProgress.observe(viewLifecycleOwner) { progressView.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.certificate.observe(viewLifecycleOwner) {
            fullName.text = it.person.fullName()
            dateOfBirth.text = it.dateOfBirth
            entries.adapter = CertificateEntriesAdapter(it)
            // Save becomes usable once decoding has produced a certificate.
            saveButton.isEnabled = true
        }
        // The failed step's string resource tells the user which decoding stage stopped.
        viewModel.decodeError.observe(viewLifecycleOwner) { showError(errorText, getString(it.error)) }
        // claim_refused is formatted with the server's message or the network error text.
        viewModel.claimError.observe(viewLifecycleOwner) { showError(errorText, getString(R.string.claim_refused, it)) }
        viewModel.claimed.observe(viewLifecycleOwner) {
            // claimed starts false, so observing it on creation does not navigate; only a
            // successful save sets it true.
            if (it) {
                NavHostFragment.findNavController(this)
                    .navigate(ClaimCertificateFragmentDirections.actionClaimCertificateFragmentToCertificatesFragment())
            }
        }
        // Called after the observers are registered; repeat calls are ignored by init, so a
        // recreated view just receives the latest values.
        viewModel.init(args.qrCodeText, args.tan)
    }

    private fun showError(errorText: TextView, message: String) {
        errorText.text = message
        errorText.visibility = View.VISIBLE
    }
}
