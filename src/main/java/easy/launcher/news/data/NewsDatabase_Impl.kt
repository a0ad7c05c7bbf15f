/*
 * Room database implementation for the news tables. newsDao() hands out one NewsDao that is built
 * lazily, and the open delegate receives this instance. Invalidation tracking and clearing both
 * name news_articles, news_categories and news_sources. No auto migrations or auto-migration specs
 * are declared.
 */
package easy.launcher.news.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

class NewsDatabase_Impl : NewsDatabase() {
    /**
     * lazy builds the DAO on the first newsDao() call and returns that same instance afterwards.
     */
    val daoLazy: Lazy<NewsDao> = lazy { NewsDao(this) }

    override fun newsDao(): NewsDao {
        return daoLazy.value
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return NewsDatabaseOpenDelegate(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // This table list has to stay in step with the one in clearAllTables below.
        return InvalidationTracker(
            this,
            LinkedHashMap(),
            LinkedHashMap(),
            "news_articles",
            "news_categories",
            "news_sources"
        )
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return mutableListOf<Migration>()
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf<KClass<out AutoMigrationSpec>>()
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        map[NewsDao::class] = emptyList<KClass<*>>()
        return map
    }

    override fun clearAllTables() {
        super.performClear(false, "news_articles", "news_categories", "news_sources")
    }

    /** Lets the open delegate start invalidation tracking on the opened connection. */
    fun t(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
