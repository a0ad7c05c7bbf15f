/*
 * Wraps a RoomDatabase and, at construction, creates the insert and delete adapters that
 * NotificationConnectionAction calls, with newsStore receiving this wrapper itself.
 */
package app.notification.database

import androidx.profileinstaller.d_2
import androidx.room.RoomDatabase
import com.ralvolia.core.weather.database.dao.EntityDeleteAdapter
import easy.launcher.news.data.NewsEntityInsertAdapter

public class NotificationDatabase(
    __db: RoomDatabase,
) {

    public val profileCache: d_2 = d_2(25)
    public val database: RoomDatabase = __db

    public val newsStore: NewsEntityInsertAdapter = NewsEntityInsertAdapter(this, 2)
    public val weatherDao: EntityDeleteAdapter = EntityDeleteAdapter(4)
}
