// Stand-in for the decoder library of package dgca.verifier.app.decoder, which no registry serves:
// the certificate model, with the short field names of the certificate's JSON.
package dgca.verifier.app.decoder.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the certificate JSON's short keys onto these data classes: a person and a birth date,
 * plus optional lists of vaccination, test and recovery entries.
 */
data class GreenCertificate(
    @SerializedName("nam") val person: Person,
    @SerializedName("dob") val dateOfBirth: String,
    @SerializedName("v") val vaccinations: List<Vaccination>?,
    @SerializedName("t") val tests: List<Test>?,
    @SerializedName("r") val recoveryStatements: List<RecoveryStatement>?
)

data class Person(
    @SerializedName("fn") val familyName: String?,
    @SerializedName("fnt") val standardisedFamilyName: String,
    @SerializedName("gn") val givenName: String?,
    @SerializedName("gnt") val standardisedGivenName: String?
)

data class Vaccination(
    @SerializedName("tg") val disease: String,
    @SerializedName("dn") val doseNumber: Int,
    @SerializedName("sd") val totalSeriesOfDoses: Int,
    @SerializedName("dt") val dateOfVaccination: String,
    @SerializedName("co") val countryOfVaccination: String,
    @SerializedName("ci") val certificateIdentifier: String
)

data class Test(
    @SerializedName("tg") val disease: String,
    @SerializedName("tt") val typeOfTest: String,
    @SerializedName("tr") val testResult: String,
    @SerializedName("sc") val dateTimeOfCollection: String,
    @SerializedName("dr") val dateTimeOfTestResult: String?,
    @SerializedName("co") val countryOfVaccination: String,
    @SerializedName("ci") val certificateIdentifier: String
)

data class RecoveryStatement(
    @SerializedName("tg") val disease: String,
    @SerializedName("fr") val dateOfFirstPositiveTest: String,
    @SerializedName("df") val certificateValidFrom: String,
    @SerializedName("du") val certificateValidUntil: String,
    @SerializedName("co") val countryOfVaccination: String,
    @SerializedName("ci") val certificateIdentifier: String
)
