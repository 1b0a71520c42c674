/*
 * Flattens a certificate's three entry lists into one and shows each entry with its own row
 * layout. getItemViewType picks a type from the entry's class, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder recovers the kind from the binding's class and casts the
 * entry back, so the three checks must stay in step. The list is fixed at construction.
 */
package dgca.wallet.app.android.certificate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import dgca.verifier.app.decoder.model.GreenCertificate
import dgca.verifier.app.decoder.model.RecoveryStatement
import dgca.verifier.app.decoder.model.Test
import dgca.verifier.app.decoder.model.Vaccination
import dgca.wallet.app.android.databinding.ItemRecoveryBinding
import dgca.wallet.app.android.databinding.ItemTestBinding
import dgca.wallet.app.android.databinding.ItemVaccinationBinding

/** The vaccination, test and recovery entries of a certificate, a row each. */
class CertificateEntriesAdapter(certificate: GreenCertificate) : RecyclerView.Adapter<CertificateEntriesAdapter.BindingViewHolder>() {

    /**
     * Order is all vaccinations, then all tests, then all recoveries, and null lists count as
     * empty; two vaccinations with null tests and recoveries give positions 0 and 1, both
     * VACCINATION.
     */
    private val entries: List<Any> =
        certificate.vaccinations.orEmpty() + certificate.tests.orEmpty() + certificate.recoveryStatements.orEmpty()

    override fun getItemCount(): Int = entries.size

    /**
     * Anything that is neither a Vaccination nor a Test gets RECOVERY, and onBindViewHolder then
     * casts it to RecoveryStatement.
     */
    override fun getItemViewType(position: Int): Int = when (entries[position]) {
        is Vaccination -> VACCINATION
        is Test -> TEST
        else -> RECOVERY
    }

    /**
     * viewType comes from getItemViewType, so each holder's binding class matches the kind of
     * entry at the positions it is bound to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(
            when (viewType) {
                VACCINATION -> ItemVaccinationBinding.inflate(inflater, parent, false)
                TEST -> ItemTestBinding.inflate(inflater, parent, false)
                else -> ItemRecoveryBinding.inflate(inflater, parent, false)
            }
        )
    }

    /**
     * A holder is reused only for positions with the same view type, so the binding class always
     * matches the entry being cast.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        when (val binding = holder.binding) {
            is ItemVaccinationBinding -> with(entries[position] as Vaccination) {
                binding.diseaseValue.text = disease
                binding.dateValue.text = dateOfVaccination
                binding.doseSequenceValue.text = doseNumber.toString()
                binding.doseTotalNumberValue.text = totalSeriesOfDoses.toString()
                binding.countryValue.text = countryOfVaccination
            }
            is ItemTestBinding -> with(entries[position] as Test) {
                binding.diseaseValue.text = disease
                binding.typeOfTestValue.text = typeOfTest
                binding.testResultValue.text = testResult
                binding.dateOfCollectionValue.text = dateTimeOfCollection
                // A missing result date shows as empty text.
                binding.dateOfTestResultValue.text = dateTimeOfTestResult.orEmpty()
                binding.countryValue.text = countryOfVaccination
            }
            is ItemRecoveryBinding -> with(entries[position] as RecoveryStatement) {
                binding.diseaseValue.text = disease
                binding.dateOfPositiveValue.text = dateOfFirstPositiveTest
                binding.validFromValue.text = certificateValidFrom
                binding.validUntilValue.text = certificateValidUntil
                binding.countryValue.text = countryOfVaccination
            }
        }
    }

    /**
     * Holds whichever of the three bindings was inflated; its root becomes the row's item view.
     */
    class BindingViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only compared against each other, so any three distinct values work as long as both methods
     * use these.
     */
    companion object {
        private const val VACCINATION = 0
        private const val TEST = 1
        private const val RECOVERY = 2
    }
}
