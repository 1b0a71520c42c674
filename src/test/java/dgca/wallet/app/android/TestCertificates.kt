/*
 * Holds three JSON certificate bodies (vaccination, test and recovery) for tests to have the
 * issuer sign. The first two share one holder and the recovery has another, so a list holding both
 * shows two names.
 */
package dgca.wallet.app.android

/** Certificates for the issuance stand-in to issue: a holder and one entry each. */
object TestCertificates {

    /**
     * A bare fragment without braces, valid only once spliced into an object as {$HOLDER,...}.
     */
    private const val HOLDER = """"nam":{"fn":"Musterfrau","fnt":"MUSTERFRAU","gn":"Erika","gnt":"ERIKA"},"dob":"1964-08-12""""

    /**
     * The raw string keeps its line break and indentation, which fall between JSON tokens and so
     * still parse.
     */
    const val VACCINATION = """{$HOLDER,"v":[{"tg":"840539006","vp":"1119349007","mp":"EU/1/20/1528",
        "ma":"ORG-100030215","dn":2,"sd":2,"dt":"2021-05-29","co":"AT","is":"Ministry of Health"}]}"""

    const val TEST = """{$HOLDER,"t":[{"tg":"840539006","tt":"LP6464-4","sc":"2021-05-30T10:12:22Z",
        "tr":"260415000","tc":"Test centre","co":"AT","is":"Ministry of Health"}]}"""

    const val RECOVERY = """{"nam":{"fn":"Mustermann","fnt":"MUSTERMANN","gn":"Max","gnt":"MAX"},"dob":"1970-01-01",
        "r":[{"tg":"840539006","fr":"2021-04-21","co":"AT","is":"Ministry of Health","df":"2021-05-01","du":"2021-10-21"}]}"""
}
