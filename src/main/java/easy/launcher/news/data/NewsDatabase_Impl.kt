package easy.launcher.news.data

import androidx.room.InvalidationTracker
import app.dispatch.SchemaDelegate
import kotlin.reflect.KClass

class NewsDatabase_Impl : NewsDatabase() {
    /**
     * The DAO is created on the first newsDao() call and the same instance is returned afterwards.
     */
    val daoLazy: Lazy<NewsDao> = lazy { NewsDao(this) }

    override fun newsDao(): NewsDao {
        return daoLazy.value
    }

    override fun f(): SchemaDelegate {
        return NewsDatabaseOpenDelegate(this)
    }

    override fun e(): InvalidationTracker {
        // Room tracks changes only on the tables listed here. A new table the DAO reads or writes
        // must be added too, or its observers never hear of changes.
        return InvalidationTracker(
            this,
            LinkedHashMap(),
            LinkedHashMap(),
            "news_articles",
            "news_categories",
            "news_sources"
        )
    }

    override fun d(autoMigrationSpecs: LinkedHashMap<KClass<out Any?>?, Any>): MutableList<Any> {
        return mutableListOf<Any>()
    }

    override fun m(): MutableSet<KClass<out Any?>> {
        return mutableSetOf<KClass<out Any?>>()
    }

    override fun o(): LinkedHashMap<KClass<out Any?>, List<KClass<out Any?>>> {
        val map = LinkedHashMap<KClass<out Any?>, List<KClass<out Any?>>>()
        map[NewsDao::class] = emptyList<KClass<out Any?>>()
        return map
    }
}
