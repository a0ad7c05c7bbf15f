/*
 * Packs a string and an integer code into a one-argument function, so one class can serve as the
 * callback for many small database reads and writes, map updates and request setups. invoke casts
 * its argument to the type the chosen code needs and passes stringValue along. Codes 0, 3 to 13
 * and 24 run fixed SQL on article reactions, weather tables, the entry table and news articles, 2
 * and 23 write into a map, and 14 to 22 configure a request builder. Each SQL statement is opened
 * and closed within one call. The two fields are the only state and never change after
 * construction.
 */
package app.room.dao

import androidx.sqlite.*
import Ya.A
import Ya.F_2
import requests.RequestConfigBuilder
import app.cash.sqldelight.driver.android.g_2
import app.cash.sqldelight.driver.android.a
import androidx.room.util.a_2
import com.ralvolia.core.weather.database.model.airpollution.AirPollutionComponents
import com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity
import io.ktor.util.s_2
import io.ktor.util.k
import n1.c

/**
 * Implementing Function1 lets an instance go wherever a (Any?) -> Any? is expected.
 */
class DatabaseAction : Function1<Any?, Any?> {
    /**
     * The one input every branch uses, whether as a query value, a map value or a request path
     * segment.
     */
    val stringValue: String
    /**
     * Because neither field is reassigned, the same instance performs the same action on every
     * invoke.
     */
    val actionType: Int

    constructor(value: String, type: Int) {
        this.stringValue = value
        this.actionType = type
    }

    /**
     * Each branch casts connection to its own type, so passing the wrong kind of object throws
     * ClassCastException before any work is done. Readers return an entity, a list, an Int or a
     * Boolean?, while writers and builder steps return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: Any?): Any? = when (actionType) {
        0 -> findArticleReaction(stringValue, connection as m1.a_2)
        1 -> applyToDatabase(connection as n1.a_2)
        2 -> putKey(connection as MutableMap<String, Any?>)
        3 -> deleteCurrentWeather(stringValue, connection as m1.a_2)
        4 -> deleteHourlyWeather(stringValue, connection as m1.a_2)
        5 -> findAirPollution(stringValue, connection as m1.a_2)
        6 -> deleteDailyWeather(stringValue, connection as m1.a_2)
        7 -> deleteAirPollution(stringValue, connection as m1.a_2)
        8 -> findWeatherLocation(stringValue, connection as m1.a_2)
        9 -> deleteEntriesByPrefix(stringValue, connection as m1.a_2)
        10 -> deleteEntry(stringValue, connection as m1.a_2)
        11 -> getLaunchCountDay(stringValue, connection as m1.a_2)
        12 -> recordLaunch(stringValue, connection as m1.a_2)
        13 -> getLaunchCount(stringValue, connection as m1.a_2)
        14 -> configureSiteSuggest(connection as RequestConfigBuilder)
        15 -> addKeywordParameter(connection as F_2)
        16 -> configureAuthors(connection as RequestConfigBuilder)
        17 -> configureCategories(connection as RequestConfigBuilder)
        18 -> configureConsolidatedDaily(connection as RequestConfigBuilder)
        19 -> configureNextDaily(connection as RequestConfigBuilder)
        20 -> configureDaily(connection as RequestConfigBuilder)
        21 -> configurePreviousDaily(connection as RequestConfigBuilder)
        22 -> configureOneCall(connection as RequestConfigBuilder)
        23 -> putShortcutType(stringValue, connection as MutableMap<String, Any?>)
        24 -> findFollowed(stringValue, connection as m1.a_2)
        // Codes 25, 26 and any unlisted code all reach bindFirstParameter, so an unknown
        // actionType does not fail by itself but still needs a g_2 argument.
        25 -> bindFirstParameter(connection as g_2)
        26 -> bindFirstParameter(connection as g_2)
        else -> bindFirstParameter(connection as g_2)
    }

    /**
     * Only the first row is read: if V() reports a row, the entity is built from the uid, reaction
     * and date columns, otherwise the result is null. use closes the statement even when an
     * exception is thrown.
     */
    private fun findArticleReaction(value: String, connection: m1.a_2): ArticleReactionEntity? {
        return connection.Y("SELECT * FROM article_reactions WHERE uid = ?").use { statement ->
            statement.l(1, value)

            val uidIdx = a_2.h(statement, "uid")
            val reactionIdx = a_2.h(statement, "reaction")
            val dateIdx = a_2.h(statement, "date")

            return@use if (statement.V()) {
                ArticleReactionEntity(
                    statement.N(uidIdx),
                    statement.N(reactionIdx),
                    statement.getLong(dateIdx)
                )
            } else null
        }
    }

    private fun applyToDatabase(database: n1.a_2) {
        database.c(stringValue)
    }

    /**
     * Any value already stored under "key" is replaced.
     */
    private fun putKey(globalData: MutableMap<String, Any?>) {
        globalData["key"] = stringValue
    }

    /**
     * Removes every weather_current row for the given locationId. The result of V() is dropped, so
     * the caller never learns how many rows went.
     */
    private fun deleteCurrentWeather(value: String, connection: m1.a_2) {
        connection.Y("DELETE FROM weather_current WHERE locationId=?").use { statement ->
            statement.l(1, value)
            statement.V()
        }
    }

    /**
     * Same pattern as deleteCurrentWeather, applied to weather_hourly.
     */
    private fun deleteHourlyWeather(value: String, connection: m1.a_2) {
        connection.Y("DELETE FROM weather_hourly WHERE locationId=?").use { statement ->
            statement.l(1, value)
            statement.V()
        }
    }

    /**
     * Returns one AirPollutionEntity per row in pos order. An unknown locationId gives an empty
     * list.
     */
    private fun findAirPollution(value: String, connection: m1.a_2): List<AirPollutionEntity> {
        return connection.Y("SELECT * FROM weather_air_pollution WHERE locationId=? ORDER BY pos")
            .use { statement ->
                statement.l(1, value)

                val columnIndices = HashMap<String, Int>()
                val names = arrayOf(
                    "locationId", "pos", "dt", "aqi", "last_fetch",
                    "co", "no", "no2", "o3", "so2", "pm2_5", "pm10", "nh3"
                )
                // Every name goes into the map here, so each columnIndices[...]!! lookup below
                // always finds its key.
                for (name in names) {
                    columnIndices[name] = a_2.h(statement, name)
                }

                val groups = ArrayList<AirPollutionEntity>()
                while (statement.V()) {
                    // all 8 component columns null -> components become null
                    val components = if (statement.isNull(columnIndices["co"]!!) &&
                        statement.isNull(columnIndices["no"]!!) &&
                        statement.isNull(columnIndices["no2"]!!) &&
                        statement.isNull(columnIndices["o3"]!!) &&
                        statement.isNull(columnIndices["so2"]!!) &&
                        statement.isNull(columnIndices["pm2_5"]!!) &&
                        statement.isNull(columnIndices["pm10"]!!) &&
                        statement.isNull(columnIndices["nh3"]!!)
                    ) {
                        null
                    } else {
                        // Reached when at least one component column is non-NULL. Each field is
                        // still null on its own when its column is NULL; for example, co = 0.3
                        // with the other seven NULL gives components with only co set.
                        AirPollutionComponents(
                            if (statement.isNull(columnIndices["co"]!!)) null else statement.getDouble(columnIndices["co"]!!),
                            if (statement.isNull(columnIndices["no"]!!)) null else statement.getDouble(columnIndices["no"]!!),
                            if (statement.isNull(columnIndices["no2"]!!)) null else statement.getDouble(columnIndices["no2"]!!),
                            if (statement.isNull(columnIndices["o3"]!!)) null else statement.getDouble(columnIndices["o3"]!!),
                            if (statement.isNull(columnIndices["so2"]!!)) null else statement.getDouble(columnIndices["so2"]!!),
                            if (statement.isNull(columnIndices["pm2_5"]!!)) null else statement.getDouble(columnIndices["pm2_5"]!!),
                            if (statement.isNull(columnIndices["pm10"]!!)) null else statement.getDouble(columnIndices["pm10"]!!),
                            if (statement.isNull(columnIndices["nh3"]!!)) null else statement.getDouble(columnIndices["nh3"]!!)
                        )
                    }

                    // pos and last_fetch are read without a NULL check, while dt and aqi become
                    // null for NULL columns. pos and aqi are narrowed from Long to Int.
                    groups.add(
                        AirPollutionEntity(
                            statement.N(columnIndices["locationId"]!!),
                            statement.getLong(columnIndices["pos"]!!).toInt(),
                            if (statement.isNull(columnIndices["dt"]!!)) null else statement.getLong(columnIndices["dt"]!!),
                            if (statement.isNull(columnIndices["aqi"]!!)) null else statement.getLong(columnIndices["aqi"]!!).toInt(),
                            statement.getLong(columnIndices["last_fetch"]!!),
                            components
                        )
                    )
                }
                return@use groups
            }
    }

    /**
     * Clears weather_daily rows for the location, following the same pattern as the other deletes.
     */
    private fun deleteDailyWeather(value: String, connection: m1.a_2) {
        connection.Y("DELETE FROM weather_daily WHERE locationId=?").use { statement ->
            statement.l(1, value)
            statement.V()
        }
    }

    /**
     * Removes the rows that findAirPollution reads for the same locationId.
     */
    private fun deleteAirPollution(value: String, connection: m1.a_2) {
        connection.Y("DELETE FROM weather_air_pollution WHERE locationId=?").use { statement ->
            statement.l(1, value)
            statement.V()
        }
    }

    /**
     * Returns null when no row matches the id. state and country are the only columns read here as
     * nullable.
     */
    private fun findWeatherLocation(value: String, connection: m1.a_2): WeatherLocationEntity? {
        return connection.Y("SELECT * FROM weather_location WHERE id=?").use { statement ->
            statement.l(1, value)

            val columnIndices = HashMap<String, Int>()
            val names = arrayOf("id", "name", "state", "country", "lat", "lon", "rank", "last_fetch", "last_updated")
            for (name in names) {
                columnIndices[name] = a_2.h(statement, name)
            }

            return@use if (statement.V()) {
                WeatherLocationEntity(
                    statement.N(columnIndices["id"]!!),
                    statement.N(columnIndices["name"]!!),
                    if (statement.isNull(columnIndices["state"]!!)) null else statement.N(columnIndices["state"]!!),
                    if (statement.isNull(columnIndices["country"]!!)) null else statement.N(columnIndices["country"]!!),
                    statement.getDouble(columnIndices["lat"]!!),
                    statement.getDouble(columnIndices["lon"]!!),
                    statement.N(columnIndices["rank"]!!),
                    statement.getLong(columnIndices["last_fetch"]!!),
                    statement.getLong(columnIndices["last_updated"]!!)
                )
            } else null
        }
    }

    /**
     * Prefix match: the value "com.app" removes both "com.app" and "com.app.Main". Any % or _
     * inside the value also acts as a LIKE wildcard.
     */
    private fun deleteEntriesByPrefix(value: String, connection: m1.a_2) {
        connection.Y("DELETE FROM entry WHERE component_name LIKE ? || '%'").use { statement ->
            statement.l(1, value)
            statement.V()
        }
    }

    /**
     * Exact match, unlike deleteEntriesByPrefix, so "com.app" leaves "com.app.Main" in place.
     */
    private fun deleteEntry(value: String, connection: m1.a_2) {
        connection.Y("DELETE FROM entry WHERE component_name = ?").use { statement ->
            statement.l(1, value)
            statement.V()
        }
    }

    /**
     * Uses the same prefix rule as deleteEntriesByPrefix and reads column 0 of the first matching
     * row, giving 0 when nothing matches. The query has no ORDER BY, so when several names share
     * the prefix, which row comes first is not fixed.
     */
    private fun getLaunchCountDay(value: String, connection: m1.a_2): Int {
        return connection.Y("SELECT launch_count_day FROM entry WHERE component_name LIKE ? || '%'")
            .use { statement ->
                statement.l(1, value)
                return@use if (statement.V()) statement.getLong(0).toInt() else 0
            }
    }

    /**
     * Upserts the row for this exact name. The id subquery yields NULL for a new name and the
     * existing id otherwise, so REPLACE rewrites the same row. Both counters rise by one from
     * their stored value or from 0: a first launch stores 1 and 1, and a stored 4 becomes 5. The
     * time is whole seconds times 1000. With no column list, VALUES must match all five columns of
     * entry in table order.
     */
    private fun recordLaunch(value: String, connection: m1.a_2) {
        connection.Y(
            "INSERT OR REPLACE INTO entry VALUES((SELECT id FROM entry WHERE component_name = ?), ?, " +
            "coalesce((SELECT launch_count FROM entry WHERE component_name = ?), 0) + 1, " +
            "coalesce((SELECT launch_count_day FROM entry WHERE component_name = ?), 0) + 1, " +
            "strftime('%s','now') * 1000)"
        ).use { statement ->
            statement.l(1, value)
            // Positions 1, 3 and 4 sit in the subqueries and position 2 fills the row's second
            // column. All four carry the same value, so the counters are read from the row being
            // replaced.
            statement.l(2, value)
            statement.l(3, value)
            statement.l(4, value)
            statement.V()
        }
    }

    /**
     * Mirrors getLaunchCountDay for the total counter, with the same prefix match and the same 0
     * when no row exists.
     */
    private fun getLaunchCount(value: String, connection: m1.a_2): Int {
        return connection.Y("SELECT launch_count FROM entry WHERE component_name LIKE ? || '%'")
            .use { statement ->
                statement.l(1, value)
                return@use if (statement.V()) statement.getLong(0).toInt() else 0
            }
    }

    /**
     * Hands a code-15 action carrying the same stringValue to parameters; when invoked, that
     * action reaches addKeywordParameter.
     */
    private fun configureSiteSuggest(builder: RequestConfigBuilder) {
        builder.method(A.b)
        builder.path = "/api/v2/sitesuggest"
        builder.parameters(DatabaseAction(stringValue, 15))
    }

    private fun addKeywordParameter(parameters: s_2) {
        parameters.k("keyword", stringValue)
    }

    /**
     * stringValue becomes the middle path segment; for example, "en" gives /api/en/authors.
     */
    private fun configureAuthors(builder: RequestConfigBuilder) {
        builder.method(A.b)
        builder.endpoint("/api/$stringValue/authors")
    }

    /**
     * Same shape as configureAuthors, with the categories path.
     */
    private fun configureCategories(builder: RequestConfigBuilder) {
        builder.method(A.b)
        builder.endpoint("/api/$stringValue/categories")
    }

    private fun configureConsolidatedDaily(builder: RequestConfigBuilder) {
        builder.method(A.b)
        builder.endpoint("/sun_sign_consolidated/daily/$stringValue")
    }

    /**
     * stringValue is the last path segment; for example, "leo" gives
     * /sun_sign_prediction/daily/next/leo.
     */
    private fun configureNextDaily(builder: RequestConfigBuilder) {
        builder.method(A.b)
        builder.endpoint("/sun_sign_prediction/daily/next/$stringValue")
    }

    private fun configureDaily(builder: RequestConfigBuilder) {
        builder.method(A.b)
        builder.endpoint("/sun_sign_prediction/daily/$stringValue")
    }

    /**
     * Same builder steps as configureNextDaily; only the path differs.
     */
    private fun configurePreviousDaily(builder: RequestConfigBuilder) {
        builder.method(A.b)
        builder.endpoint("/sun_sign_prediction/daily/previous/$stringValue")
    }

    private fun configureOneCall(builder: RequestConfigBuilder) {
        builder.method(A.b)
        builder.endpoint("/sun_sign_prediction/daily/onecall/$stringValue")
    }

    /**
     * Whatever the parameter names suggest, the map is written to, and the value stored under
     * "shortcut_type" is the action's stringValue, replacing any earlier entry.
     */
    private fun putShortcutType(globalDataValue: String, ignoredKey: MutableMap<String, Any?>) {
        ignoredKey["shortcut_type"] = globalDataValue
    }

    /**
     * Reads only the followed column for the article whose pageUrl equals value.
     */
    private fun findFollowed(value: String, connection: m1.a_2): Boolean? {
        return connection.Y("SELECT followed FROM news_articles WHERE pageUrl = ?").use { statement ->
            statement.l(1, value)
            if (statement.V()) {
                // A NULL column gives null, just as a missing row does. Otherwise 0 maps to false
                // and any other number to true, so 1 gives true.
                val longValue = if (statement.isNull(0)) null else statement.getLong(0).toInt()
                longValue?.let { it != 0 }
            } else {
                null
            }
        }
    }

    private fun bindFirstParameter(collector: g_2) {
        collector.a(0, stringValue)
    }
}
