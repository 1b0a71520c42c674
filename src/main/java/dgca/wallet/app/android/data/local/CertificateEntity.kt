package dgca.wallet.app.android.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A claimed certificate: its QR code's text encrypted by the KeyStoreCryptor, and its TAN. */
@Entity(tableName = "certificates")
data class CertificateEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val qrCodeText: String,
    val tan: String,
    val dateAdded: Long
)
