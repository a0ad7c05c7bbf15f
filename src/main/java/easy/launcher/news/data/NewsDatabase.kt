package easy.launcher.news.data

import androidx.room.RoomDatabase
import migrations.DatabaseMigration

abstract class NewsDatabase : RoomDatabase() {
    abstract fun newsDao(): NewsDao

    companion object {
        @JvmField
        val MIGRATION_7_8 = DatabaseMigration(7, 8, 3)
    }
}
