package dgca.wallet.app.android.security

interface KeyStoreCryptor {

    fun encrypt(data: String): String

    fun decrypt(data: String): String
}
