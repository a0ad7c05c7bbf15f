/*
 * Abstract news database that exposes newsDao() and a shared MIGRATION_7_8 constant.
 */
package easy.launcher.news.data

import androidx.room.RoomDatabase
import app.db.migrations.WeatherMigration

abstract class NewsDatabase : RoomDatabase() {
    abstract fun newsDao(): NewsDao

    companion object {
        @JvmField
        val MIGRATION_7_8 = WeatherMigration(7, 8, 3)
    }
}
