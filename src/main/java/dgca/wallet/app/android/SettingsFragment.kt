/*
 * Shows the installed version name and opens each information page in whatever app handles viewing
 * a link. Each row hands openPage a string resource that holds the address, so changing a target
 * means changing that string. The binding lives from onCreateView to onDestroyView.
 */
package dgca.wallet.app.android

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import dgca.wallet.app.android.databinding.FragmentSettingsBinding

/** The app's version, and links to its privacy information, terms, FAQ, manual and licences. */
@AndroidEntryPoint(Fragment::class)
class SettingsFragment : Hilt_SettingsFragment() {

    private var _binding: FragmentSettingsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // versionName is read from the package manager for this app's own package and formatted
        // into R.string.version.
        binding.version.text = getString(R.string.version, context.packageManager.getPackageInfo(context.packageName, 0).versionName)
        binding.privacyInformation.setOnClickListener { openPage(R.string.privacy_information_url) }
        binding.termsOfUse.setOnClickListener { openPage(R.string.terms_of_use_url) }
        binding.faq.setOnClickListener { openPage(R.string.faq_url) }
        binding.manual.setOnClickListener { openPage(R.string.manual_url) }
        binding.licenses.setOnClickListener { openPage(R.string.licenses_url) }
    }

    /**
     * Builds an ACTION_VIEW intent from the parsed string; when no installed app can handle it,
     * startActivity throws ActivityNotFoundException.
     */
    private fun openPage(@StringRes url: Int) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
