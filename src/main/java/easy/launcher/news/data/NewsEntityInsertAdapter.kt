/*
 * Binds one entity's fields to the positions of an INSERT OR REPLACE statement for news sources,
 * news articles or notifications, chosen by function. createQuery() supplies the SQL and bind()
 * fills its positions in column order. Each nullable field and each absent nested object takes a
 * null branch, so every placeholder is covered. Nested objects are flattened into prefixed
 * columns: an article row repeats its category and its whole source, and a notification row
 * repeats its channel and up to three actions. Only the notification branch uses owner, casting it
 * to NotificationDatabase.
 */
package easy.launcher.news.data

import androidx.sqlite.*
import android.net.Uri
import androidx.profileinstaller.d_2
import androidx.room.EntityInsertAdapter
import com.ralvolia.core.notifications.data.model.Notification
import com.ralvolia.core.notifications.data.model.NotificationAction
import com.ralvolia.core.notifications.data.model.NotificationChannel
import news.NewsArticleEntity
import news.NewsCategoryEntity
import news.NewsSourceEntity
import app.notification.database.NotificationDatabase

/**
 * One adapter serves three tables. Function 0 writes news_sources, 1 writes news_articles, and any
 * other value writes notification. bind() and createQuery() must be called with the same function value,
 * because the positions bound in bind() follow the column order of the SQL createQuery() returns.
 */
class NewsEntityInsertAdapter(
    val owner: Any,
    val function: Int
) : EntityInsertAdapter<Any>() {
    /**
     * entity is cast unchecked to the type that function selects, so a mismatched entity throws
     * ClassCastException before any position is handled.
     */
    override fun bind(statement: m1.c_2, entity: Any) {
        when(function) {
            0 -> {
        // Positions 1 to 11 follow the news_sources column list in createQuery().
        val _item: NewsSourceEntity = entity as NewsSourceEntity
        statement.e(1, _item.sourceId.toLong())
        statement.e(2, _item.numArticles.toLong())
        statement.l(3, _item.title)
        // This call takes the value first and the position second, unlike the calls around it.
        statement.f(_item.biasScore, 4)
        statement.l(5, _item.mainUrl)
        statement.l(6, _item.feedUrl)
        statement.l(7, _item.iconUrl)
        // allowState goes in as its enum name, the same text that SourcesByStateQuery and
        // getArticlesByFollowed turn back with allowStateFromString.
        statement.l(8, NewsDao.allowStateToString(_item.allowState))
        statement.e(9, _item.clickCount.toLong())
        val _tmpCategory: NewsCategoryEntity? = _item.category
        // With no category, both positions 10 and 11 take the null branch; SourcesByStateQuery
        // rebuilds a null category only when both columns are NULL.
        if (_tmpCategory != null) {
            statement.e(10, _tmpCategory.categoryId.toLong())
            statement.l(11, _tmpCategory.label)
        } else {
            statement.g(10)
            statement.g(11)
        }
            }
            1 -> {
        // Positions 1 to 24 follow the news_articles column list in createQuery().
        val _item: NewsArticleEntity = entity as NewsArticleEntity
        statement.e(1, _item.articleId.toLong())
        statement.l(2, _item.title)
        val _tmpSummary: String? = _item.summary
        if (_tmpSummary == null) {
            statement.g(3)
        } else {
            statement.l(3, _tmpSummary)
        }
        statement.l(4, _item.pageUrl)
        val _tmpImageUrl: String? = _item.imageUrl
        if (_tmpImageUrl == null) {
            statement.g(5)
        } else {
            statement.l(5, _tmpImageUrl)
        }
        val _tmpPublisher: String? = _item.publisher
        if (_tmpPublisher == null) {
            statement.g(6)
        } else {
            statement.l(6, _tmpPublisher)
        }
        val _tmpPublisherUrl: String? = _item.publisherUrl
        if (_tmpPublisherUrl == null) {
            statement.g(7)
        } else {
            statement.l(7, _tmpPublisherUrl)
        }
        statement.e(8, _item.publishDate)
        // Flags are stored as 1 or 0; the reads in NewsDao treat any nonzero value as true.
        statement.e(9, (if (_item.isFollowed) 1L else 0L))
        statement.e(10, (if (_item.isRead) 1L else 0L))
        statement.e(11, (if (_item.isSeen) 1L else 0L))
        // The article's own category fills 12 and 13, separately from the source's category at 23
        // and 24.
        val _tmpCategory: NewsCategoryEntity? = _item.category
        if (_tmpCategory != null) {
            statement.e(12, _tmpCategory.categoryId.toLong())
            statement.l(13, _tmpCategory.label)
        } else {
            statement.g(12)
            statement.g(13)
        }
        // The whole source is copied into positions 14 to 24 in news_sources column order, so
        // getArticlesByFollowed can rebuild it from the source_ prefixed columns of news_articles
        // alone.
        val _tmpSource: NewsSourceEntity? = _item.source
        if (_tmpSource != null) {
            statement.e(14, _tmpSource.sourceId.toLong())
            statement.e(15, _tmpSource.numArticles.toLong())
            statement.l(16, _tmpSource.title)
            statement.f(_tmpSource.biasScore, 17)
            statement.l(18, _tmpSource.mainUrl)
            statement.l(19, _tmpSource.feedUrl)
            statement.l(20, _tmpSource.iconUrl)
            statement.l(21, NewsDao.allowStateToString(_tmpSource.allowState))
            statement.e(22, _tmpSource.clickCount.toLong())
            val _tmpCategory_1: NewsCategoryEntity? = _tmpSource.category
            if (_tmpCategory_1 != null) {
                statement.e(23, _tmpCategory_1.categoryId.toLong())
                statement.l(24, _tmpCategory_1.label)
            } else {
                statement.g(23)
                statement.g(24)
            }
        } else {
            // With no source, all eleven source positions, including its category at 23 and 24,
            // take the null branch.
            statement.g(14)
            statement.g(15)
            statement.g(16)
            statement.g(17)
            statement.g(18)
            statement.g(19)
            statement.g(20)
            statement.g(21)
            statement.g(22)
            statement.g(23)
            statement.g(24)
        }
            }
            else -> {
        // Positions 1 to 25 follow the notification column list; owner must be a
        // NotificationDatabase here, or the cast below throws ClassCastException.
        val notification: Notification = entity as Notification
        statement.e(1, notification.id.toLong())
        statement.e(2, notification.smallIcon.toLong())
        val _tmpLargeIcon: Uri? = notification.largeIcon
        val converters: d_2 = (owner as NotificationDatabase).profileCache
        val _tmp: String? = d_2.uri_to_string(_tmpLargeIcon)
        if (_tmp == null) {
            statement.g(3)
        } else {
            statement.l(3, _tmp)
        }
        val `_tmp_1`: String? = d_2.uri_to_string(notification.bigPicture)
        if (`_tmp_1` == null) {
            statement.g(4)
        } else {
            statement.l(4, `_tmp_1`)
        }
        // Booleans go in as 1 or 0, and priority goes in as a Long.
        statement.e(5, (if (notification.autoCancel) 1L else 0L))
        statement.e(6, (if (notification.ongoing) 1L else 0L))
        statement.e(7, (if (notification.showWhen) 1L else 0L))
        statement.e(8, notification.priority.toLong())
        val _tmpContentTitle: String? = notification.contentTitle
        if (_tmpContentTitle == null) {
            statement.g(9)
        } else {
            statement.l(9, _tmpContentTitle)
        }
        val _tmpContentText: String? = notification.contentText
        if (_tmpContentText == null) {
            statement.g(10)
        } else {
            statement.l(10, _tmpContentText)
        }
        val `_tmp_2`: String? = d_2.to_json_uri(notification.contentIntent)
        if (`_tmp_2` == null) {
            statement.g(11)
        } else {
            statement.l(11, `_tmp_2`)
        }
        val `_tmp_3`: String? = d_2.to_json_uri(notification.deleteIntent)
        if (`_tmp_3` == null) {
            statement.g(12)
        } else {
            statement.l(12, `_tmp_3`)
        }
        // channel is non-null, so its id and name always fill 13 and 14; only its description may
        // be null.
        val channel: NotificationChannel = notification.channel
        statement.l(13, channel.id)
        statement.l(14, channel.name)
        val description: String? = channel.description
        if (description == null) {
            statement.g(15)
        } else {
            statement.l(15, description)
        }
        statement.e(16, channel.importance.toLong())
        // Each of the three actions owns three consecutive positions: 17 to 19, 20 to 22 and 23 to
        // 25. An absent action sends all three of its positions to the null branch, while a
        // present one may still do so for its intent.
        val action1: NotificationAction? = notification.action1
        if (action1 != null) {
            statement.e(17, action1.iconRes.toLong())
            statement.l(18, action1.label)
            val `_tmp_4`: String? = d_2.to_json_uri(action1.intent)
            if (`_tmp_4` == null) {
                statement.g(19)
            } else {
                statement.l(19, `_tmp_4`)
            }
        } else {
            statement.g(17)
            statement.g(18)
            statement.g(19)
        }
        val action2: NotificationAction? = notification.action2
        if (action2 != null) {
            statement.e(20, action2.iconRes.toLong())
            statement.l(21, action2.label)
            val `_tmp_5`: String? = d_2.to_json_uri(action2.intent)
            if (`_tmp_5` == null) {
                statement.g(22)
            } else {
                statement.l(22, `_tmp_5`)
            }
        } else {
            statement.g(20)
            statement.g(21)
            statement.g(22)
        }
        val action3: NotificationAction? = notification.action3
        if (action3 != null) {
            statement.e(23, action3.iconRes.toLong())
            statement.l(24, action3.label)
            val `_tmp_6`: String? = d_2.to_json_uri(action3.intent)
            if (`_tmp_6` == null) {
                statement.g(25)
            } else {
                statement.l(25, `_tmp_6`)
            }
        } else {
            statement.g(23)
            statement.g(24)
            statement.g(25)
        }
            }
        }
    }

    /**
     * INSERT OR REPLACE means a row that conflicts with a uniqueness constraint replaces the
     * stored row instead of failing the insert. Any change to a column list here must be matched
     * by the positions in bind().
     */
    override fun createQuery(): String {
        // Any function other than 0 or 1 selects the notification table. The placeholder counts
        // are 11, 24 and 25, matching the positions bind() handles in each branch.
        return when(function) {
            0 -> {
                "INSERT OR REPLACE INTO `news_sources` (`id`,`numArticles`,`title`,`biasScore`,`mainUrl`,`feedUrl`,`iconUrl`,`allowState`,`clickCount`,`category_id`,`category_label`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
            }
            1 -> {
                "INSERT OR REPLACE INTO `news_articles` (`id`,`title`,`summary`,`pageUrl`,`imageUrl`,`publisher`,`publisherUrl`,`publishDate`,`followed`,`read`,`seen`,`category_id`,`category_label`,`source_id`,`source_numArticles`,`source_title`,`source_biasScore`,`source_mainUrl`,`source_feedUrl`,`source_iconUrl`,`source_allowState`,`source_clickCount`,`source_category_id`,`source_category_label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            }
            else -> {
                "INSERT OR REPLACE INTO `notification` (`id`,`small_icon`,`large_icon`,`big_picture`,`auto_cancel`,`ongoing`,`show_when`,`priority`,`content_title`,`content_text`,`content_intent`,`delete_intent`,`channel_id`,`channel_name`,`channel_description`,`channel_importance`,`action1_icon`,`action1_label`,`action1_intent`,`action2_icon`,`action2_label`,`action2_intent`,`action3_icon`,`action3_label`,`action3_intent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            }
        }
    }
}
