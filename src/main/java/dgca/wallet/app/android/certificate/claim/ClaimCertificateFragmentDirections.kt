/*
 * Builds the single action from this destination as a NavDirections with no arguments, pointing at
 * the action_claimCertificateFragment_to_certificatesFragment resource id.
 */
package dgca.wallet.app.android.certificate.claim

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dgca.wallet.app.android.R

class ClaimCertificateFragmentDirections private constructor() {
    companion object {
        fun actionClaimCertificateFragmentToCertificatesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_claimCertificateFragment_to_certificatesFragment)
    }
}
