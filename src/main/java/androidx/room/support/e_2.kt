/*
 * Bundles twenty-nine numbered small actions and one default into a single-argument function,
 * where the constructor value a picks the branch, so each call site can pass one untyped argument.
 * Branches 0 and 1 run a SqliteStatement, 6 to 8 read weather_location rows into
 * WeatherLocationEntity objects, and 17 to 19 change the entry table. The rest log, write fixed
 * keys into a caller's mutable map or Bundle, extract fields, check a native ad holder for expiry,
 * wrap a list in M_2 state, or map a stored reaction string to an enum entry. Each branch casts
 * the argument to its own type, so a non-null argument of another type throws ClassCastException.
 */
package androidx.room.support

import androidx.sqlite.*
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.M_2
import androidx.navigation.Y_2
import app.ads2.NativeAdHolder
import app.database2.SqliteStatement
import app.notes.Note
import app.room.dao.ArticleReactionEntity
import app.ui.widgets.ViewUtils
import com.ralvolia.core.ads.nativead.NativeAdLoaderImpl
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import com.ralvolia.core.search.data.model.SponsoredPostsResponse
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity
import com.ralvolia.feature.search2.ads.cache.AdCache
import timber.log.Timber

/**
 * a is fixed at construction. Selectors 0 to 28 each pick one case, and every other value,
 * negative ones included, falls to the final case. That case matches the entity's reaction string
 * exactly against SponsoredPostReaction.Type entry names, and gives null for a null entity, a null
 * reaction or no matching name.
 */
class e_2(@JvmField val a: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (a) {
            // The result of executeInsert is returned as is; selector 1 likewise returns whatever
            // execute returns.
            0 -> (value as SqliteStatement).executeInsert()
            1 -> (value as SqliteStatement).execute()
            // Returns the same argument, only checked by the cast.
            2 -> value as coil3.compose.f_2
            3 -> {
                // The cast only checks the type. The branch's value is whatever Timber.d returns,
                // which is Unit.
                value as View
                Timber.d("NativeAd: reset")
            }
            4 -> {
                value as View
                Timber.d("NativeAd: release")
                // Unlike selector 3, this branch also detaches the view after logging, and then
                // returns Unit explicitly.
                ViewUtils.removeFromParent(value)
                Unit
            }
            // This overwrites any existing item_id in the caller's map. Selectors 13 to 16, 26 and
            // 27 write fixed values into such a map in the same way.
            5 -> {
                (value as MutableMap<String, Any?>)["item_id"] = "resizable_search"
                Unit
            }
            6 -> {
                val _connection = value as m1.a_2
                val _sql: String =
                    "SELECT * FROM weather_location ORDER BY last_updated DESC LIMIT 1"
                // Descending order on last_updated puts the newest location first, and LIMIT 1
                // keeps only that row.
                _connection.Y(_sql).use { _stmt ->
                    val _columnIndexOfId: Int =
                        androidx.room.util.a_2.h(_stmt, "id")
                    val _columnIndexOfName: Int =
                        androidx.room.util.a_2.h(_stmt, "name")
                    val _columnIndexOfState: Int =
                        androidx.room.util.a_2.h(_stmt, "state")
                    val _columnIndexOfCountry: Int =
                        androidx.room.util.a_2.h(_stmt, "country")
                    val _columnIndexOfLat: Int =
                        androidx.room.util.a_2.h(_stmt, "lat")
                    val _columnIndexOfLon: Int =
                        androidx.room.util.a_2.h(_stmt, "lon")
                    val _columnIndexOfRank: Int =
                        androidx.room.util.a_2.h(_stmt, "rank")
                    val _columnIndexOfLastFetch: Int =
                        androidx.room.util.a_2.h(_stmt, "last_fetch")
                    val _columnIndexOfLastUpdated: Int =
                        androidx.room.util.a_2.h(_stmt, "last_updated")
                    // An empty table gives null here rather than an exception, and the return
                    // inside use still closes the statement.
                    val _result: WeatherLocationEntity?
                    if (_stmt.V()) {
                        val _tmpId: String
                        _tmpId = _stmt.N(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmt.N(_columnIndexOfName)
                        // Only state and country are checked with isNull; every other column is
                        // read directly.
                        val _tmpState: String?
                        if (_stmt.isNull(_columnIndexOfState)) {
                            _tmpState = null
                        } else {
                            _tmpState = _stmt.N(_columnIndexOfState)
                        }
                        val _tmpCountry: String?
                        if (_stmt.isNull(_columnIndexOfCountry)) {
                            _tmpCountry = null
                        } else {
                            _tmpCountry = _stmt.N(_columnIndexOfCountry)
                        }
                        val _tmpLat: Double
                        _tmpLat = _stmt.getDouble(_columnIndexOfLat)
                        val _tmpLon: Double
                        _tmpLon = _stmt.getDouble(_columnIndexOfLon)
                        val _tmpRank: String
                        _tmpRank = _stmt.N(_columnIndexOfRank)
                        val _tmpLastFetch: Long
                        _tmpLastFetch = _stmt.getLong(_columnIndexOfLastFetch)
                        val _tmpLastUpdated: Long
                        _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated)
                        _result = WeatherLocationEntity(
                            id = _tmpId,
                            name = _tmpName,
                            state = _tmpState,
                            country = _tmpCountry,
                            lat = _tmpLat,
                            lon = _tmpLon,
                            rank = _tmpRank,
                            lastFetch = _tmpLastFetch,
                            lastUpdated = _tmpLastUpdated
                        )
                    } else {
                        _result = null
                    }
                    return _result
                }
            }
            7 -> {
                val _connection = value as m1.a_2
                val _sql: String =
                    "SELECT * FROM weather_location ORDER BY last_updated DESC LIMIT 4"
                // This returns at most four rows, newest last_updated first. An empty table gives
                // an empty list, never null.
                _connection.Y(_sql).use { _stmt ->
                    val _columnIndexOfId: Int =
                        androidx.room.util.a_2.h(_stmt, "id")
                    val _columnIndexOfName: Int =
                        androidx.room.util.a_2.h(_stmt, "name")
                    val _columnIndexOfState: Int =
                        androidx.room.util.a_2.h(_stmt, "state")
                    val _columnIndexOfCountry: Int =
                        androidx.room.util.a_2.h(_stmt, "country")
                    val _columnIndexOfLat: Int =
                        androidx.room.util.a_2.h(_stmt, "lat")
                    val _columnIndexOfLon: Int =
                        androidx.room.util.a_2.h(_stmt, "lon")
                    val _columnIndexOfRank: Int =
                        androidx.room.util.a_2.h(_stmt, "rank")
                    val _columnIndexOfLastFetch: Int =
                        androidx.room.util.a_2.h(_stmt, "last_fetch")
                    val _columnIndexOfLastUpdated: Int =
                        androidx.room.util.a_2.h(_stmt, "last_updated")
                    val _result: MutableList<WeatherLocationEntity> = mutableListOf()
                    while (_stmt.V()) {
                        val _item: WeatherLocationEntity
                        val _tmpId: String
                        _tmpId = _stmt.N(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmt.N(_columnIndexOfName)
                        val _tmpState: String?
                        if (_stmt.isNull(_columnIndexOfState)) {
                            _tmpState = null
                        } else {
                            _tmpState = _stmt.N(_columnIndexOfState)
                        }
                        val _tmpCountry: String?
                        if (_stmt.isNull(_columnIndexOfCountry)) {
                            _tmpCountry = null
                        } else {
                            _tmpCountry = _stmt.N(_columnIndexOfCountry)
                        }
                        val _tmpLat: Double
                        _tmpLat = _stmt.getDouble(_columnIndexOfLat)
                        val _tmpLon: Double
                        _tmpLon = _stmt.getDouble(_columnIndexOfLon)
                        val _tmpRank: String
                        _tmpRank = _stmt.N(_columnIndexOfRank)
                        val _tmpLastFetch: Long
                        _tmpLastFetch = _stmt.getLong(_columnIndexOfLastFetch)
                        val _tmpLastUpdated: Long
                        _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated)
                        _item = WeatherLocationEntity(
                            id = _tmpId,
                            name = _tmpName,
                            state = _tmpState,
                            country = _tmpCountry,
                            lat = _tmpLat,
                            lon = _tmpLon,
                            rank = _tmpRank,
                            lastFetch = _tmpLastFetch,
                            lastUpdated = _tmpLastUpdated
                        )
                        _result.add(_item)
                    }
                    return _result
                }
            }
            8 -> {
                val _connection = value as m1.a_2
                val _sql: String =
                    "SELECT * FROM weather_location ORDER BY last_updated DESC"
                // The mapping is the same as for selector 7, but with no LIMIT, so every stored
                // location is returned, newest first.
                _connection.Y(_sql).use { _stmt ->
                    val _columnIndexOfId: Int =
                        androidx.room.util.a_2.h(_stmt, "id")
                    val _columnIndexOfName: Int =
                        androidx.room.util.a_2.h(_stmt, "name")
                    val _columnIndexOfState: Int =
                        androidx.room.util.a_2.h(_stmt, "state")
                    val _columnIndexOfCountry: Int =
                        androidx.room.util.a_2.h(_stmt, "country")
                    val _columnIndexOfLat: Int =
                        androidx.room.util.a_2.h(_stmt, "lat")
                    val _columnIndexOfLon: Int =
                        androidx.room.util.a_2.h(_stmt, "lon")
                    val _columnIndexOfRank: Int =
                        androidx.room.util.a_2.h(_stmt, "rank")
                    val _columnIndexOfLastFetch: Int =
                        androidx.room.util.a_2.h(_stmt, "last_fetch")
                    val _columnIndexOfLastUpdated: Int =
                        androidx.room.util.a_2.h(_stmt, "last_updated")
                    val _result: MutableList<WeatherLocationEntity> = mutableListOf()
                    while (_stmt.V()) {
                        val _item: WeatherLocationEntity
                        val _tmpId: String
                        _tmpId = _stmt.N(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmt.N(_columnIndexOfName)
                        val _tmpState: String?
                        if (_stmt.isNull(_columnIndexOfState)) {
                            _tmpState = null
                        } else {
                            _tmpState = _stmt.N(_columnIndexOfState)
                        }
                        val _tmpCountry: String?
                        if (_stmt.isNull(_columnIndexOfCountry)) {
                            _tmpCountry = null
                        } else {
                            _tmpCountry = _stmt.N(_columnIndexOfCountry)
                        }
                        val _tmpLat: Double
                        _tmpLat = _stmt.getDouble(_columnIndexOfLat)
                        val _tmpLon: Double
                        _tmpLon = _stmt.getDouble(_columnIndexOfLon)
                        val _tmpRank: String
                        _tmpRank = _stmt.N(_columnIndexOfRank)
                        val _tmpLastFetch: Long
                        _tmpLastFetch = _stmt.getLong(_columnIndexOfLastFetch)
                        val _tmpLastUpdated: Long
                        _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated)
                        _item = WeatherLocationEntity(
                            id = _tmpId,
                            name = _tmpName,
                            state = _tmpState,
                            country = _tmpCountry,
                            lat = _tmpLat,
                            lon = _tmpLon,
                            rank = _tmpRank,
                            lastFetch = _tmpLastFetch,
                            lastUpdated = _tmpLastUpdated
                        )
                        _result.add(_item)
                    }
                    return _result
                }
            }
            9 -> {
                // This only checks that the argument is a Float and returns Unit; selector 11 does
                // the same.
                value as Float
                Unit
            }
            10 -> {
                (value as Y_2).inclusive = true
                Unit
            }
            11 -> {
                value as Float
                Unit
            }
            // Because the cast sits inside the template, a non-String argument throws before
            // anything is logged. The branch's value is the Unit from Timber.d.
            12 -> Timber.d("Link clicked: ${value as String}")
            13 -> {
                (value as MutableMap<String, Any?>)["destination"] = "com.ralvolia.kmp.minigames"
                Unit
            }
            14 -> {
                val m = value as MutableMap<String, Any?>
                m["destination"] = "inline_install"
                m["package_name"] = "com.ralvolia.kmp.minigames"
                Unit
            }
            15 -> {
                val m = value as MutableMap<String, Any?>
                m["destination"] = "web_games"
                // Only the host part of the fixed URL is stored under domain, not the full
                // address.
                m["domain"] = Uri.parse("https://getjar.com/games/daily-games?source=app").host
                Unit
            }
            16 -> {
                val m = value as MutableMap<String, Any?>
                m["key"] = "mru_app_widget"
                Unit
            }
            17 -> {
                val _connection = value as m1.a_2
                // There is no WHERE clause, so launch_count_day is reset on every row, just as
                // selector 18 resets launch_count.
                val _sql: String = "UPDATE entry SET launch_count_day = 0"
                // The call to k is the last expression inside use, so this branch returns that
                // call's result after the statement has been closed.
                _connection.Y(_sql).use { _stmt ->
                    _stmt.V()
                    androidx.room.util.a_2.k(_connection)
                }
            }
            18 -> {
                val _connection = value as m1.a_2
                val _sql: String = "UPDATE entry SET launch_count = 0"
                _connection.Y(_sql).use { _stmt ->
                    _stmt.V()
                    androidx.room.util.a_2.k(_connection)
                }
            }
            19 -> {
                val _connection = value as m1.a_2
                // Every row tied for the smallest launch_ts is deleted: with values 5, 5 and 9,
                // both rows at 5 go. On an empty table MIN gives NULL, which equals nothing, so no
                // row is removed.
                val _sql: String =
                    "DELETE FROM entry WHERE launch_ts = (SELECT MIN(launch_ts) FROM entry)"
                _connection.Y(_sql).use { _stmt ->
                    _stmt.V()
                }
                // Unlike selectors 17 and 18, this branch does not call k and returns Unit.
                Unit
            }
            20 -> (value as Note).id
            21 -> (value as Note).id
            // A null response and a response whose articles are null both yield an empty list.
            22 -> (value as SponsoredPostsResponse?)?.articles
                ?: emptyList<SponsoredPost>()
            // An empty string gives false; any other string, including one made only of spaces,
            // gives true.
            23 -> (value as String).isNotEmpty()
            24 -> {
                val holder = value as NativeAdHolder
                when {
                    // Once impressionLogged is set, the holder counts as done without further
                    // checks, which also keeps this branch from destroying a loader twice.
                    holder.impressionLogged -> true
                    // The age must strictly exceed MAX_AGE. With loadedAt at 1000 and a MAX_AGE of
                    // 500, a current time of 1500 keeps the ad, while 1501 destroys it.
                    System.currentTimeMillis() - holder.loadedAt > AdCache.MAX_AGE -> {
                        (holder.adLoader as NativeAdLoaderImpl).destroy()
                        holder.impressionLogged = true
                        true
                    }
                    else -> false
                }
            }
            // Bundle.putString returns nothing, so this branch's value is Unit.
            25 -> (value as Bundle).putString("game", "word_puzzle")
            26 -> {
                (value as MutableMap<String, Any?>)["result"] = "cancel"
                Unit
            }
            27 -> {
                (value as MutableMap<String, Any?>)["result"] = "ok"
                Unit
            }
            28 -> {
                // A null list maps to Loading with no data. Any non-null list, even an empty one,
                // maps to NetworkSuccess.
                val data = value as List<Any?>?
                if (data == null) M_2(Loading(data = null))
                else M_2(NetworkSuccess(data = data))
            }
            else -> (value as ArticleReactionEntity?)?.reaction?.let { arg ->
                SponsoredPostReaction.Type.entries.firstOrNull { it.name == arg }
            }
        }
    }
}
