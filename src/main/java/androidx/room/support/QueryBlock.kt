/*
 * Runs one fixed database operation, chosen by mode, each time it is invoked with a database
 * object, so an instance can be passed wherever a one-argument function is expected. Mode 0 casts
 * its input to SqlDatabase and writes the version. Every other mode casts it to SQLiteConnection,
 * prepares a statement, binds limit as its only parameter and maps the result. Modes 1 to 6 return
 * a list of MruEntry from the entry table, modes 7 to 9 return a nullable Boolean and mode 10 a
 * nullable Int from the news tables, and all remaining modes return one Notification or null. An
 * input of the wrong type fails with ClassCastException at the cast.
 */
package androidx.room.support

import android.content.ComponentName
import androidx.profileinstaller.InstallerHelper
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.ralvolia.core.notifications.data.model.Notification
import com.ralvolia.core.notifications.data.model.NotificationAction
import com.ralvolia.core.notifications.data.model.NotificationChannel
import app.database2.SqlDatabase
import notifications.NotificationDao
import recents.MruEntry
import java.util.ArrayList

/**
 * A block chosen by mode. In modes 1–6 limit is the LIMIT row count, in modes 7 and up it is the
 * row id, and in mode 0 it is the version set on the
 * database.
 */
class QueryBlock(
    val limit: Int,
    val mode: Int,
) : (Any?) -> Any? {

    /**
     * Fixes mode at 11, which matches no numbered branch, so invoke takes the else branch and
     * loads the notification whose id equals limit.
     */
    constructor(limit: Int, db: NotificationDao) : this(
        limit = limit,
        mode = 11
    )

    /**
     * Dispatches on mode at every call. Each statement is closed by use even when mapping throws,
     * and limit is bound at index 1 because SQLite parameter indexes start at 1.
     */
    override fun invoke(input: Any?): Any? {
        return when (mode) {

            // Assigns limit as the database version, so QueryBlock(3, 0) applied to a database
            // sets its version to 3.
            0 -> {
                (input as SqlDatabase).version = limit
                // Unit is returned explicitly so that this branch, like the others, yields a value
                // for the when expression.
                Unit
            }

            // Returns the entries with the highest daily launch count first. SQLite treats a
            // negative LIMIT as no bound, so a limit of -1 returns every row, and a limit of 0
            // returns none.
            1 -> {
                (input as SQLiteConnection).prepare(
                    "SELECT * FROM entry ORDER BY launch_count_day DESC LIMIT ?"
                ).use {
                    it.bindLong(1, limit.toLong())
                    // Column indexes are resolved once, before any row is stepped, and
                    // getColumnIndexOrThrow throws when the result lacks a column, so a schema
                    // mismatch fails here even for an empty table.
                    val columnIndexOfId = getColumnIndexOrThrow(it, "id")
                    val columnIndexOfComponentName = getColumnIndexOrThrow(it, "component_name")
                    val columnIndexOfLaunchCount = getColumnIndexOrThrow(it, "launch_count")
                    val columnIndexOfLaunchCountDay = getColumnIndexOrThrow(it, "launch_count_day")
                    val columnIndexOfLaunchTs = getColumnIndexOrThrow(it, "launch_ts")
                    // launch_count_day is stored in launchCountDaily, not launchCount. Counts are
                    // narrowed with toInt, so 2147483648 becomes -2147483648.
                    ArrayList<MruEntry>().run {
                        // Each step advances one row until the result is exhausted.
                        // ComponentName.unflattenFromString returns null for text without a slash,
                        // and the !! then throws, so "com.example/.Main" parses but "com.example"
                        // aborts the whole list.
                        while (it.step()) add(
                            MruEntry(
                                id = it.getLong(columnIndexOfId),
                                componentName = ComponentName.unflattenFromString(
                                    it.getText(columnIndexOfComponentName)
                                )!!,
                                launchCount = it.getLong(columnIndexOfLaunchCount).toInt(),
                                launchCountDaily = it.getLong(columnIndexOfLaunchCountDay).toInt(),
                                launchTs = it.getLong(columnIndexOfLaunchTs)
                            )
                        )
                        // run returns the filled list as the branch value, and use hands it back
                        // after closing the statement.
                        this
                    }
                }
            }

            // Orders by launch_ts, newest first, and maps rows exactly as mode 1 does.
            2 -> {
                (input as SQLiteConnection).prepare(
                    "SELECT * FROM entry ORDER BY launch_ts DESC LIMIT ?"
                ).use {
                    it.bindLong(1, limit.toLong())
                    val columnIndexOfId = getColumnIndexOrThrow(it, "id")
                    val columnIndexOfComponentName = getColumnIndexOrThrow(it, "component_name")
                    val columnIndexOfLaunchCount = getColumnIndexOrThrow(it, "launch_count")
                    val columnIndexOfLaunchCountDay = getColumnIndexOrThrow(it, "launch_count_day")
                    val columnIndexOfLaunchTs = getColumnIndexOrThrow(it, "launch_ts")
                    ArrayList<MruEntry>().run {
                        while (it.step()) add(
                            MruEntry(
                                id = it.getLong(columnIndexOfId),
                                componentName = ComponentName.unflattenFromString(
                                    it.getText(columnIndexOfComponentName)
                                )!!,
                                launchCount = it.getLong(columnIndexOfLaunchCount).toInt(),
                                launchCountDaily = it.getLong(columnIndexOfLaunchCountDay).toInt(),
                                launchTs = it.getLong(columnIndexOfLaunchTs)
                            )
                        )
                        this
                    }
                }
            }

            // Same query, bound limit and row mapping as mode 1.
            3 -> {
                (input as SQLiteConnection).prepare(
                    "SELECT * FROM entry ORDER BY launch_count_day DESC LIMIT ?"
                ).use {
                    it.bindLong(1, limit.toLong())
                    val columnIndexOfId = getColumnIndexOrThrow(it, "id")
                    val columnIndexOfComponentName = getColumnIndexOrThrow(it, "component_name")
                    val columnIndexOfLaunchCount = getColumnIndexOrThrow(it, "launch_count")
                    val columnIndexOfLaunchCountDay = getColumnIndexOrThrow(it, "launch_count_day")
                    val columnIndexOfLaunchTs = getColumnIndexOrThrow(it, "launch_ts")
                    ArrayList<MruEntry>().run {
                        while (it.step()) add(
                            MruEntry(
                                id = it.getLong(columnIndexOfId),
                                componentName = ComponentName.unflattenFromString(
                                    it.getText(columnIndexOfComponentName)
                                )!!,
                                launchCount = it.getLong(columnIndexOfLaunchCount).toInt(),
                                launchCountDaily = it.getLong(columnIndexOfLaunchCountDay).toInt(),
                                launchTs = it.getLong(columnIndexOfLaunchTs)
                            )
                        )
                        this
                    }
                }
            }

            // Orders by the total launch_count. No secondary key is given, so entries with equal
            // counts come back in whatever order SQLite produces.
            4 -> {
                (input as SQLiteConnection).prepare(
                    "SELECT * FROM entry ORDER BY launch_count DESC LIMIT ?"
                ).use {
                    // The LIMIT rules of mode 1 apply here too, with a negative limit meaning no
                    // bound.
                    it.bindLong(1, limit.toLong())
                    val columnIndexOfId = getColumnIndexOrThrow(it, "id")
                    val columnIndexOfComponentName = getColumnIndexOrThrow(it, "component_name")
                    val columnIndexOfLaunchCount = getColumnIndexOrThrow(it, "launch_count")
                    val columnIndexOfLaunchCountDay = getColumnIndexOrThrow(it, "launch_count_day")
                    val columnIndexOfLaunchTs = getColumnIndexOrThrow(it, "launch_ts")
                    ArrayList<MruEntry>().run {
                        while (it.step()) add(
                            MruEntry(
                                id = it.getLong(columnIndexOfId),
                                componentName = ComponentName.unflattenFromString(
                                    it.getText(columnIndexOfComponentName)
                                )!!,
                                launchCount = it.getLong(columnIndexOfLaunchCount).toInt(),
                                launchCountDaily = it.getLong(columnIndexOfLaunchCountDay).toInt(),
                                launchTs = it.getLong(columnIndexOfLaunchTs)
                            )
                        )
                        this
                    }
                }
            }

            // Same query and mapping as mode 2, ordered by launch_ts.
            5 -> {
                (input as SQLiteConnection).prepare(
                    "SELECT * FROM entry ORDER BY launch_ts DESC LIMIT ?"
                ).use {
                    it.bindLong(1, limit.toLong())
                    val columnIndexOfId = getColumnIndexOrThrow(it, "id")
                    val columnIndexOfComponentName = getColumnIndexOrThrow(it, "component_name")
                    val columnIndexOfLaunchCount = getColumnIndexOrThrow(it, "launch_count")
                    val columnIndexOfLaunchCountDay = getColumnIndexOrThrow(it, "launch_count_day")
                    val columnIndexOfLaunchTs = getColumnIndexOrThrow(it, "launch_ts")
                    ArrayList<MruEntry>().run {
                        while (it.step()) add(
                            MruEntry(
                                id = it.getLong(columnIndexOfId),
                                componentName = ComponentName.unflattenFromString(
                                    it.getText(columnIndexOfComponentName)
                                )!!,
                                launchCount = it.getLong(columnIndexOfLaunchCount).toInt(),
                                launchCountDaily = it.getLong(columnIndexOfLaunchCountDay).toInt(),
                                launchTs = it.getLong(columnIndexOfLaunchTs)
                            )
                        )
                        this
                    }
                }
            }

            // Same query and mapping as mode 4, ordered by launch_count.
            6 -> {
                (input as SQLiteConnection).prepare(
                    "SELECT * FROM entry ORDER BY launch_count DESC LIMIT ?"
                ).use {
                    it.bindLong(1, limit.toLong())
                    val columnIndexOfId = getColumnIndexOrThrow(it, "id")
                    val columnIndexOfComponentName = getColumnIndexOrThrow(it, "component_name")
                    val columnIndexOfLaunchCount = getColumnIndexOrThrow(it, "launch_count")
                    val columnIndexOfLaunchCountDay = getColumnIndexOrThrow(it, "launch_count_day")
                    val columnIndexOfLaunchTs = getColumnIndexOrThrow(it, "launch_ts")
                    ArrayList<MruEntry>().run {
                        while (it.step()) add(
                            MruEntry(
                                id = it.getLong(columnIndexOfId),
                                componentName = ComponentName.unflattenFromString(
                                    it.getText(columnIndexOfComponentName)
                                )!!,
                                launchCount = it.getLong(columnIndexOfLaunchCount).toInt(),
                                launchCountDaily = it.getLong(columnIndexOfLaunchCountDay).toInt(),
                                launchTs = it.getLong(columnIndexOfLaunchTs)
                            )
                        )
                        this
                    }
                }
            }

            // From this mode on, limit is a row id rather than a count. A missing row and a NULL
            // read column both give null. Otherwise any nonzero stored value is true, so 1 or 2
            // give true and 0 gives false.
            7 -> {
                (input as SQLiteConnection).prepare(
                    "SELECT read FROM news_articles WHERE id = ?"
                ).use {
                    it.bindLong(1, limit.toLong())
                    // step is called once, so at most the first matching row is read.
                    if (it.step()) {
                        (if (it.isNull(0)) null else it.getLong(0).toInt())
                            ?.let { value -> value != 0 }
                    } else null
                }
            }

            // Applies the same null and truth rules as mode 7 to the followed column.
            8 -> {
                (input as SQLiteConnection).prepare(
                    "SELECT followed FROM news_articles WHERE id = ?"
                ).use {
                    it.bindLong(1, limit.toLong())
                    if (it.step()) {
                        (if (it.isNull(0)) null else it.getLong(0).toInt())
                            ?.let { value -> value != 0 }
                    } else null
                }
            }

            // Applies the same null and truth rules as mode 7 to the seen column.
            9 -> {
                (input as SQLiteConnection).prepare(
                    "SELECT seen FROM news_articles WHERE id = ?"
                ).use {
                    it.bindLong(1, limit.toLong())
                    if (it.step()) {
                        (if (it.isNull(0)) null else it.getLong(0).toInt())
                            ?.let { value -> value != 0 }
                    } else null
                }
            }

            // Reads clickCount from news_sources instead of news_articles, and returns it as an
            // Int rather than a Boolean.
            10 -> {
                (input as SQLiteConnection).prepare(
                    "SELECT clickCount FROM news_sources WHERE id = ?"
                ).use {
                    it.bindLong(1, limit.toLong())
                    if (it.step()) {
                        // A NULL column and a missing row both give null, so a stored 0 is the
                        // only way to get a zero count.
                        if (it.isNull(0)) null else it.getLong(0).toInt()
                    } else null
                }
            }

            else -> {
                (input as SQLiteConnection).prepare("SELECT * FROM notification WHERE id=?").use {
                    // Reached for mode 11, which the secondary constructor sets, and for any mode
                    // outside 0 to 10, including negative ones, with limit as the notification id.
                    it.bindLong(1, limit.toLong())
                    // All twenty-five column indexes are looked up before stepping, so a missing
                    // column throws even when no notification matches the id.
                    val columnIndexOfId = getColumnIndexOrThrow(it, "id")
                    // small_icon is read as an integer. large_icon and big_picture are nullable
                    // text passed through InstallerHelper.parseUri, and a NULL column hands null
                    // to that call.
                    val columnIndexOfSmallIcon = getColumnIndexOrThrow(it, "small_icon")
                    val columnIndexOfLargeIcon = getColumnIndexOrThrow(it, "large_icon")
                    val columnIndexOfBigPicture = getColumnIndexOrThrow(it, "big_picture")
                    // auto_cancel, ongoing and show_when are stored as integers and become Boolean
                    // by comparison with zero, so 1 gives true and 0 gives false.
                    val columnIndexOfAutoCancel = getColumnIndexOrThrow(it, "auto_cancel")
                    val columnIndexOfOngoing = getColumnIndexOrThrow(it, "ongoing")
                    val columnIndexOfShowWhen = getColumnIndexOrThrow(it, "show_when")
                    val columnIndexOfPriority = getColumnIndexOrThrow(it, "priority")
                    val columnIndexOfContentTitle = getColumnIndexOrThrow(it, "content_title")
                    val columnIndexOfContentText = getColumnIndexOrThrow(it, "content_text")
                    // content_intent and delete_intent are nullable text given to
                    // InstallerHelper.parseIntentUri, and their results are stored without a null
                    // check.
                    val columnIndexOfContentIntent = getColumnIndexOrThrow(it, "content_intent")
                    val columnIndexOfDeleteIntent = getColumnIndexOrThrow(it, "delete_intent")
                    // channel_id, channel_name and channel_importance are read directly.
                    // channel_description is the only channel column checked for NULL, and it maps
                    // to null.
                    val columnIndexOfChannelId = getColumnIndexOrThrow(it, "channel_id")
                    val columnIndexOfChannelName = getColumnIndexOrThrow(it, "channel_name")
                    val columnIndexOfChannelDescription = getColumnIndexOrThrow(it, "channel_description")
                    val columnIndexOfChannelImportance = getColumnIndexOrThrow(it, "channel_importance")
                    // An action slot is built when at least one of its icon, label or intent
                    // columns is non-NULL, and it is null only when all three are NULL. Once
                    // built, its intent must parse to a non-null value, or else error throws
                    // IllegalStateException and no Notification is returned.
                    val columnIndexOfAction1Icon = getColumnIndexOrThrow(it, "action1_icon")
                    val columnIndexOfAction1Label = getColumnIndexOrThrow(it, "action1_label")
                    val columnIndexOfAction1Intent = getColumnIndexOrThrow(it, "action1_intent")
                    val columnIndexOfAction2Icon = getColumnIndexOrThrow(it, "action2_icon")
                    val columnIndexOfAction2Label = getColumnIndexOrThrow(it, "action2_label")
                    val columnIndexOfAction2Intent = getColumnIndexOrThrow(it, "action2_intent")
                    val columnIndexOfAction3Icon = getColumnIndexOrThrow(it, "action3_icon")
                    val columnIndexOfAction3Label = getColumnIndexOrThrow(it, "action3_label")
                    val columnIndexOfAction3Intent = getColumnIndexOrThrow(it, "action3_intent")
                    // Returns null when no notification has this id. Otherwise only the first row
                    // is mapped, and the channel and the three action slots are rebuilt from flat
                    // columns of that same row.
                    if (it.step()) Notification(
                        id = it.getLong(columnIndexOfId).toInt(),
                        channel = NotificationChannel(
                            id = it.getText(columnIndexOfChannelId),
                            name = it.getText(columnIndexOfChannelName),
                            description = if (it.isNull(columnIndexOfChannelDescription)) null
                                else it.getText(columnIndexOfChannelDescription),
                            importance = it.getLong(columnIndexOfChannelImportance).toInt()
                        ),
                        smallIcon = it.getLong(columnIndexOfSmallIcon).toInt(),
                        largeIcon = InstallerHelper.parseUri(
                            if (it.isNull(columnIndexOfLargeIcon)) null
                            else it.getText(columnIndexOfLargeIcon)
                        ),
                        bigPicture = InstallerHelper.parseUri(
                            if (it.isNull(columnIndexOfBigPicture)) null
                            else it.getText(columnIndexOfBigPicture)
                        ),
                        autoCancel = it.getLong(columnIndexOfAutoCancel).toInt() != 0,
                        ongoing = it.getLong(columnIndexOfOngoing).toInt() != 0,
                        showWhen = it.getLong(columnIndexOfShowWhen).toInt() != 0,
                        priority = it.getLong(columnIndexOfPriority).toInt(),
                        contentTitle = if (it.isNull(columnIndexOfContentTitle)) null
                            else it.getText(columnIndexOfContentTitle),
                        contentText = if (it.isNull(columnIndexOfContentText)) null
                            else it.getText(columnIndexOfContentText),
                        contentIntent = InstallerHelper.parseIntentUri(
                            if (it.isNull(columnIndexOfContentIntent)) null
                            else it.getText(columnIndexOfContentIntent)
                        ),
                        deleteIntent = InstallerHelper.parseIntentUri(
                            if (it.isNull(columnIndexOfDeleteIntent)) null
                            else it.getText(columnIndexOfDeleteIntent)
                        ),
                        action1 = if (!it.isNull(columnIndexOfAction1Icon) || !it.isNull(columnIndexOfAction1Label) || !it.isNull(columnIndexOfAction1Intent)) NotificationAction(
                            iconRes = it.getLong(columnIndexOfAction1Icon).toInt(),
                            label = it.getText(columnIndexOfAction1Label),
                            intent = InstallerHelper.parseIntentUri(
                                if (it.isNull(columnIndexOfAction1Intent)) null
                                else it.getText(columnIndexOfAction1Intent)
                            ) ?: error("Expected NON-NULL 'android.content.Intent', but it was NULL.")
                        ) else null,
                        action2 = if (!it.isNull(columnIndexOfAction2Icon) || !it.isNull(columnIndexOfAction2Label) || !it.isNull(columnIndexOfAction2Intent)) NotificationAction(
                            iconRes = it.getLong(columnIndexOfAction2Icon).toInt(),
                            label = it.getText(columnIndexOfAction2Label),
                            intent = InstallerHelper.parseIntentUri(
                                if (it.isNull(columnIndexOfAction2Intent)) null
                                else it.getText(columnIndexOfAction2Intent)
                            ) ?: error("Expected NON-NULL 'android.content.Intent', but it was NULL.")
                        ) else null,
                        action3 = if (!it.isNull(columnIndexOfAction3Icon) || !it.isNull(columnIndexOfAction3Label) || !it.isNull(columnIndexOfAction3Intent)) NotificationAction(
                            iconRes = it.getLong(columnIndexOfAction3Icon).toInt(),
                            label = it.getText(columnIndexOfAction3Label),
                            intent = InstallerHelper.parseIntentUri(
                                if (it.isNull(columnIndexOfAction3Intent)) null
                                else it.getText(columnIndexOfAction3Intent)
                            ) ?: error("Expected NON-NULL 'android.content.Intent', but it was NULL.")
                        ) else null
                    ) else null
                }
            }
        }
    }
}
