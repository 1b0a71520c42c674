/*
 * The kind title checks vaccinations, then tests, and falls back to recovery, even when every list
 * is empty. The full name joins given and family name with a space, skipping nulls: only a family
 * name "B" gives "B", both null give "".
 */
package dgca.wallet.app.android.certificate

import androidx.annotation.StringRes
import dgca.verifier.app.decoder.model.GreenCertificate
import dgca.verifier.app.decoder.model.Person
import dgca.wallet.app.android.R

/** The kind of certificate, from the entries it holds. */
@StringRes
internal fun GreenCertificate.kindTitle(): Int = when {
    !vaccinations.isNullOrEmpty() -> R.string.vaccination_certificate
    !tests.isNullOrEmpty() -> R.string.test_certificate
    else -> R.string.recovery_certificate
}

internal fun Person.fullName(): String = listOfNotNull(givenName, familyName).joinToString(" ")
