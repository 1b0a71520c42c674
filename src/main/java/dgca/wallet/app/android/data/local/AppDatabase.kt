package dgca.wallet.app.android.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [CertificateEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun certificateDao(): CertificateDao
}
