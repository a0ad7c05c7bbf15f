/*
 * Reads every news_sources row whose allowState text equals the given state and maps each row to a
 * NewsSourceEntity. It implements a function type over the connection, so
 * NewsDao.getSourcesByState can pass an instance straight to a_2.o. The state is bound as the enum
 * name from NewsDao.allowStateToString, the same text the insert adapter stores, and stored text
 * is turned back with allowStateFromString. Both branches of function run the same statement and
 * mapping, so the result does not depend on it.
 */
package easy.launcher.news.data

import androidx.sqlite.*
import androidx.room.util.a_2
import easy.launcher.news.data.entity.AllowState
import news.NewsCategoryEntity
import news.NewsSourceEntity

/**
 * state and function are fixed at construction; NewsDao passes function 0.
 */
class SourcesByStateQuery(
    val dao: NewsDao,

    val state: AllowState,
    val function: Int
) : (m1.a_2) -> MutableList<NewsSourceEntity?> {
    override fun invoke(connection: m1.a_2): MutableList<NewsSourceEntity?> {
        when(function) {
            0 -> {
        // The single placeholder is position 1, filled with the state's enum name.
        val _sql: String = "SELECT * FROM news_sources WHERE allowState = ?"
        val _stmt: m1.c_2 = connection.Y(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.l(_argIndex, NewsDao.allowStateToString(state))
            // Each name passed here is a column written by the news_sources insert SQL, so
            // renaming a column there means changing it here too.
            val _columnIndexOfId: Int = a_2.h(_stmt, "id")
            val _columnIndexOfNumArticles: Int = a_2.h(_stmt, "numArticles")
            val _columnIndexOfTitle: Int = a_2.h(_stmt, "title")
            val _columnIndexOfBiasScore: Int = a_2.h(_stmt, "biasScore")
            val _columnIndexOfMainUrl: Int = a_2.h(_stmt, "mainUrl")
            val _columnIndexOfFeedUrl: Int = a_2.h(_stmt, "feedUrl")
            val _columnIndexOfIconUrl: Int = a_2.h(_stmt, "iconUrl")
            val _columnIndexOfAllowState: Int = a_2.h(_stmt, "allowState")
            val _columnIndexOfClickCount: Int = a_2.h(_stmt, "clickCount")
            val _columnIndexOfCategoryId: Int = a_2.h(_stmt, "category_id")
            val _columnIndexOfLabel: Int = a_2.h(_stmt, "category_label")
            val _result: MutableList<NewsSourceEntity?> = mutableListOf<NewsSourceEntity?>()
            // Each row yields one entity; no matching rows give an empty list.
            while (_stmt.V()) {
                val _item: NewsSourceEntity
                val _tmpId: Int
                // toInt keeps the low 32 bits of the stored Long, so 4294967297 would come back as
                // 1.
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpNumArticles: Int
                _tmpNumArticles = _stmt.getLong(_columnIndexOfNumArticles).toInt()
                val _tmpTitle: String
                _tmpTitle = _stmt.N(_columnIndexOfTitle)
                val _tmpBiasScore: Double
                // biasScore is read without a null check, unlike the 0.5 fallback in
                // getArticlesByFollowed.
                _tmpBiasScore = _stmt.getDouble(_columnIndexOfBiasScore)
                val _tmpMainUrl: String
                _tmpMainUrl = _stmt.N(_columnIndexOfMainUrl)
                val _tmpFeedUrl: String
                _tmpFeedUrl = _stmt.N(_columnIndexOfFeedUrl)
                val _tmpIconUrl: String
                _tmpIconUrl = _stmt.N(_columnIndexOfIconUrl)
                val _tmpAllowState: AllowState
                // Unknown stored text throws IllegalArgumentException here and ends the whole
                // read; the finally block still closes the statement.
                _tmpAllowState = NewsDao.allowStateFromString(_stmt.N(_columnIndexOfAllowState))
                val _tmpClickCount: Int
                _tmpClickCount = _stmt.getLong(_columnIndexOfClickCount).toInt()
                val _tmpCategory: NewsCategoryEntity?
                if (_stmt.isNull(_columnIndexOfCategoryId) && _stmt.isNull(_columnIndexOfLabel)) {
                    _tmpCategory = null
                } else {
                    val _tmpCategoryId: Int
                    _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId).toInt()
                    val _tmpLabel: String
                    _tmpLabel = _stmt.N(_columnIndexOfLabel)
                    _tmpCategory = NewsCategoryEntity(
                        categoryId = _tmpCategoryId,
                        label = _tmpLabel
                    )
                }
                _item = NewsSourceEntity(
                    sourceId = _tmpId,
                    numArticles = _tmpNumArticles,
                    title = _tmpTitle,
                    biasScore = _tmpBiasScore,
                    mainUrl = _tmpMainUrl,
                    feedUrl = _tmpFeedUrl,
                    iconUrl = _tmpIconUrl,
                    category = _tmpCategory,
                    allowState = _tmpAllowState,
                    clickCount = _tmpClickCount
                )
                // The list is typed nullable to fit the function type, but only non-null entities
                // are added.
                _result.add(_item)
            }
            return _result
        } finally {
            // Runs on both the normal return and an exception, so the statement is closed either
            // way.
            _stmt.close()
        }
            }
            else -> {
        // Same query and row mapping as the branch above, so a change to one branch needs the same
        // change in the other.
        val _sql: String = "SELECT * FROM news_sources WHERE allowState = ?"
        val _stmt: m1.c_2 = connection.Y(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.l(_argIndex, NewsDao.allowStateToString(state))
            val _columnIndexOfId: Int = a_2.h(_stmt, "id")
            val _columnIndexOfNumArticles: Int = a_2.h(_stmt, "numArticles")
            val _columnIndexOfTitle: Int = a_2.h(_stmt, "title")
            val _columnIndexOfBiasScore: Int = a_2.h(_stmt, "biasScore")
            val _columnIndexOfMainUrl: Int = a_2.h(_stmt, "mainUrl")
            val _columnIndexOfFeedUrl: Int = a_2.h(_stmt, "feedUrl")
            val _columnIndexOfIconUrl: Int = a_2.h(_stmt, "iconUrl")
            val _columnIndexOfAllowState: Int = a_2.h(_stmt, "allowState")
            val _columnIndexOfClickCount: Int = a_2.h(_stmt, "clickCount")
            val _columnIndexOfCategoryId: Int = a_2.h(_stmt, "category_id")
            val _columnIndexOfLabel: Int = a_2.h(_stmt, "category_label")
            val _result: MutableList<NewsSourceEntity?> = mutableListOf<NewsSourceEntity?>()
            while (_stmt.V()) {
                val _item: NewsSourceEntity
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpNumArticles: Int
                _tmpNumArticles = _stmt.getLong(_columnIndexOfNumArticles).toInt()
                val _tmpTitle: String
                _tmpTitle = _stmt.N(_columnIndexOfTitle)
                val _tmpBiasScore: Double
                _tmpBiasScore = _stmt.getDouble(_columnIndexOfBiasScore)
                val _tmpMainUrl: String
                _tmpMainUrl = _stmt.N(_columnIndexOfMainUrl)
                val _tmpFeedUrl: String
                _tmpFeedUrl = _stmt.N(_columnIndexOfFeedUrl)
                val _tmpIconUrl: String
                _tmpIconUrl = _stmt.N(_columnIndexOfIconUrl)
                val _tmpAllowState: AllowState
                _tmpAllowState = NewsDao.allowStateFromString(_stmt.N(_columnIndexOfAllowState))
                val _tmpClickCount: Int
                _tmpClickCount = _stmt.getLong(_columnIndexOfClickCount).toInt()
                val _tmpCategory: NewsCategoryEntity?
                if (_stmt.isNull(_columnIndexOfCategoryId) && _stmt.isNull(_columnIndexOfLabel)) {
                    _tmpCategory = null
                } else {
                    val _tmpCategoryId: Int
                    _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId).toInt()
                    val _tmpLabel: String
                    _tmpLabel = _stmt.N(_columnIndexOfLabel)
                    _tmpCategory = NewsCategoryEntity(
                        categoryId = _tmpCategoryId,
                        label = _tmpLabel
                    )
                }
                _item = NewsSourceEntity(
                    sourceId = _tmpId,
                    numArticles = _tmpNumArticles,
                    title = _tmpTitle,
                    biasScore = _tmpBiasScore,
                    mainUrl = _tmpMainUrl,
                    feedUrl = _tmpFeedUrl,
                    iconUrl = _tmpIconUrl,
                    category = _tmpCategory,
                    allowState = _tmpAllowState,
                    clickCount = _tmpClickCount
                )
                _result.add(_item)
            }
            return _result
        } finally {
            // Closes the statement on return or exception, as in the first branch.
            _stmt.close()
        }
            }
        }
    }
}
