package dgca.wallet.app.android.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface CertificateDao {

    @Insert
    fun insert(certificate: CertificateEntity): Long

    @Query("SELECT * FROM certificates ORDER BY dateAdded DESC")
    fun getAll(): List<CertificateEntity>

    @Query("SELECT * FROM certificates WHERE id = :id")
    fun getById(id: Int): CertificateEntity?
}
