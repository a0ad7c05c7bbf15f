/*
 * Defines the expected layout of six weather tables and a room_master_table hash row, and checks
 * an opened database against that layout. createAllTables issues CREATE TABLE IF NOT EXISTS for
 * each table and then records the layout hash, while dropAllTables removes only the six weather
 * tables and leaves the hash table in place. onValidateSchema rebuilds an expected TableInfo for
 * each table, in the same order as the DDL, reads the live layout from the connection and stops at
 * the first difference. The column lists in onValidateSchema must match the CREATE statements
 * column for column, because any drift in type, nullability, key position or default text makes
 * validation fail.
 */
package app.db.migrations

import androidx.navigation.t_2
import androidx.room.Q_2
import androidx.room.util.TableInfo
import androidx.room.util.a_2
import coil3.network.d_2
import com.ralvolia.core.weather.database.WeatherDatabase_Impl
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection

/**
 * Creates, drops and checks the six weather tables. The two hashes passed to RoomOpenDelegate
 * identify this exact layout, and the first one is also the value stored in room_master_table.
 */
class WeatherDatabaseSchema(val database: WeatherDatabase_Impl) :
    RoomOpenDelegate(5, "9797b72dfa72eb54447b18dc8f43bd30", "6b8023d25a6ada5af88d772d6d0c9d74") {

    /**
     * Runs the seven CREATE statements and then the hash insert on the given connection. Each
     * statement uses IF NOT EXISTS, so a table that already exists keeps its old layout, and
     * editing a statement here does not by itself change an installed database.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        // weather_current is keyed by locationId alone, so it holds at most one row per location,
        // and a second row for the same id needs REPLACE or UPDATE rather than a plain INSERT.
        // Every measurement column is nullable.
        d_2.A(connection, "CREATE TABLE IF NOT EXISTS `weather_current` (`locationId` TEXT NOT NULL, `dt` INTEGER, `temp` REAL, `tempLow` REAL, `tempHigh` REAL, `feelsLike` REAL, `pressure` REAL, `humidity` REAL, `dewPoint` REAL, `uvi` REAL, `clouds` REAL, `sunrise` INTEGER, `sunset` INTEGER, `visibility` REAL, `windSpeed` REAL, `windDeg` REAL, `windGust` REAL, `weatherState` TEXT, `precipVol1h` REAL, `precipVol3h` REAL, `snowVol1h` REAL, `snowVol3h` REAL, PRIMARY KEY(`locationId`))")
        // The composite key (locationId, pos) allows many rows per location, one for each pos
        // value. For example, locationId 'x' with pos 0 through 7 gives eight distinct rows, while
        // inserting pos 3 for 'x' a second time breaks the key.
        d_2.A(connection, "CREATE TABLE IF NOT EXISTS `weather_daily` (`locationId` TEXT NOT NULL, `pos` INTEGER NOT NULL, `dt` INTEGER, `sunrise` INTEGER, `sunset` INTEGER, `moonrise` INTEGER, `moonset` INTEGER, `moonPhase` REAL, `pressure` REAL, `humidity` REAL, `dewPoint` REAL, `windSpeed` REAL, `windDeg` REAL, `windGust` REAL, `clouds` REAL, `pop` REAL, `rain` REAL, `snow` REAL, `uvi` REAL, `weatherState` TEXT, `dayTemp` REAL, `min` REAL, `max` REAL, `nightTemp` REAL, `eveTemp` REAL, `mornTemp` REAL, `day` REAL, `night` REAL, `eve` REAL, `morn` REAL, PRIMARY KEY(`locationId`, `pos`))")
        // Uses the same keying as weather_daily, one row per (locationId, pos) pair, and has no
        // NOT NULL columns beyond the two key columns.
        d_2.A(connection, "CREATE TABLE IF NOT EXISTS `weather_hourly` (`locationId` TEXT NOT NULL, `pos` INTEGER NOT NULL, `dt` INTEGER, `temp` REAL, `feelsLike` REAL, `pressure` REAL, `humidity` REAL, `dewPoint` REAL, `uvi` REAL, `clouds` REAL, `visibility` REAL, `windSpeed` REAL, `windDeg` REAL, `windGust` REAL, `pop` REAL, `weatherState` TEXT, `precipVol1h` REAL, `precipVol3h` REAL, `snowVol1h` REAL, `snowVol3h` REAL, PRIMARY KEY(`locationId`, `pos`))")
        // Here the key column is id, not locationId, and no REFERENCES clause links the other
        // tables to it, so SQLite does not check that a locationId elsewhere matches a row here.
        // rank, last_fetch and last_updated take '' or 0 when an insert omits them, while name,
        // lat and lon must be supplied.
        d_2.A(connection, "CREATE TABLE IF NOT EXISTS `weather_location` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `state` TEXT, `country` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `rank` TEXT NOT NULL DEFAULT '', `last_fetch` INTEGER NOT NULL DEFAULT 0, `last_updated` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
        // last_fetch is NOT NULL DEFAULT 0, so an insert that leaves it out stores 0, while aqi
        // and the pollutant columns may stay NULL.
        d_2.A(connection, "CREATE TABLE IF NOT EXISTS `weather_air_pollution` (`locationId` TEXT NOT NULL, `pos` INTEGER NOT NULL, `dt` INTEGER, `aqi` INTEGER, `last_fetch` INTEGER NOT NULL DEFAULT 0, `co` REAL, `no` REAL, `no2` REAL, `o3` REAL, `so2` REAL, `pm2_5` REAL, `pm10` REAL, `nh3` REAL, PRIMARY KEY(`locationId`, `pos`))")
        // The key is (id, locationId), so the same alert id may appear once for each location.
        // tags is NOT NULL with no DEFAULT, so an insert that omits it fails with a constraint
        // error, and start and end likewise have no default and must be supplied.
        d_2.A(connection, "CREATE TABLE IF NOT EXISTS `weather_alerts` (`id` TEXT NOT NULL DEFAULT '', `locationId` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `event` TEXT NOT NULL DEFAULT '', `sender` TEXT NOT NULL DEFAULT '', `senderName` TEXT NOT NULL DEFAULT '', `headline` TEXT NOT NULL DEFAULT '', `description` TEXT NOT NULL DEFAULT '', `instruction` TEXT NOT NULL DEFAULT '', `severity` TEXT NOT NULL DEFAULT '', `urgency` TEXT NOT NULL DEFAULT '', `tags` TEXT NOT NULL, `seen` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`, `locationId`))")
        // room_master_table is created here but is not dropped in dropAllTables, so its row
        // survives a drop-and-recreate cycle until the insert below overwrites it.
        d_2.A(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // This hash is the same string passed first to the RoomOpenDelegate constructor, so both
        // must change together whenever any table definition changes. INSERT OR REPLACE on the
        // fixed id 42 keeps a single row, so running this again overwrites the stored hash instead
        // of adding a second row.
        d_2.A(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9797b72dfa72eb54447b18dc8f43bd30')")
    }

    /**
     * Drops the six weather tables with IF EXISTS, so a table that is already missing is skipped
     * instead of raising an error. No foreign keys exist in this schema, so the order of these
     * drops has no effect.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        d_2.A(connection, "DROP TABLE IF EXISTS `weather_current`")
        d_2.A(connection, "DROP TABLE IF EXISTS `weather_daily`")
        d_2.A(connection, "DROP TABLE IF EXISTS `weather_hourly`")
        d_2.A(connection, "DROP TABLE IF EXISTS `weather_location`")
        d_2.A(connection, "DROP TABLE IF EXISTS `weather_air_pollution`")
        d_2.A(connection, "DROP TABLE IF EXISTS `weather_alerts`")
    }

    /**
     * Empty, so no statements run here and all table setup happens in createAllTables.
     */
    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        database.t(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
        a_2.d(connection)
    }

    // Compares each expected table layout with the one found in the database.
    override fun onValidateSchema(connection: SQLiteConnection): Q_2 {
        // Each table block below follows one pattern: fill a name-to-Column map, add empty foreign
        // key and index sets, build the expected TableInfo, read the live one with TableInfo.read
        // and compare the two with !=. Each map key repeats the name given inside its Column.
        val _columnsCurrent = mutableMapOf<String, TableInfo.Column>()
        // For each Column, the number after the NOT NULL flag is 0 for a non-key column, otherwise its
        // position in the PRIMARY KEY clause. The string after it is the DEFAULT
        // clause as SQL text, or null when the DDL gives none.
        _columnsCurrent.put("locationId", TableInfo.Column("locationId", "TEXT", true, 1, null, 1))
        // A nullable column gets false for the NOT NULL flag. For example, the DDL declares `dt`
        // INTEGER with no NOT NULL, which gives Column("dt", "INTEGER", false, 0, null, 1).
        _columnsCurrent.put("dt", TableInfo.Column("dt", "INTEGER", false, 0, null, 1))
        _columnsCurrent.put("temp", TableInfo.Column("temp", "REAL", false, 0, null, 1))
        _columnsCurrent.put("tempLow", TableInfo.Column("tempLow", "REAL", false, 0, null, 1))
        _columnsCurrent.put("tempHigh", TableInfo.Column("tempHigh", "REAL", false, 0, null, 1))
        _columnsCurrent.put("feelsLike", TableInfo.Column("feelsLike", "REAL", false, 0, null, 1))
        _columnsCurrent.put("pressure", TableInfo.Column("pressure", "REAL", false, 0, null, 1))
        _columnsCurrent.put("humidity", TableInfo.Column("humidity", "REAL", false, 0, null, 1))
        _columnsCurrent.put("dewPoint", TableInfo.Column("dewPoint", "REAL", false, 0, null, 1))
        _columnsCurrent.put("uvi", TableInfo.Column("uvi", "REAL", false, 0, null, 1))
        _columnsCurrent.put("clouds", TableInfo.Column("clouds", "REAL", false, 0, null, 1))
        _columnsCurrent.put("sunrise", TableInfo.Column("sunrise", "INTEGER", false, 0, null, 1))
        _columnsCurrent.put("sunset", TableInfo.Column("sunset", "INTEGER", false, 0, null, 1))
        _columnsCurrent.put("visibility", TableInfo.Column("visibility", "REAL", false, 0, null, 1))
        _columnsCurrent.put("windSpeed", TableInfo.Column("windSpeed", "REAL", false, 0, null, 1))
        _columnsCurrent.put("windDeg", TableInfo.Column("windDeg", "REAL", false, 0, null, 1))
        _columnsCurrent.put("windGust", TableInfo.Column("windGust", "REAL", false, 0, null, 1))
        _columnsCurrent.put("weatherState", TableInfo.Column("weatherState", "TEXT", false, 0, null, 1))
        _columnsCurrent.put("precipVol1h", TableInfo.Column("precipVol1h", "REAL", false, 0, null, 1))
        _columnsCurrent.put("precipVol3h", TableInfo.Column("precipVol3h", "REAL", false, 0, null, 1))
        _columnsCurrent.put("snowVol1h", TableInfo.Column("snowVol1h", "REAL", false, 0, null, 1))
        _columnsCurrent.put("snowVol3h", TableInfo.Column("snowVol3h", "REAL", false, 0, null, 1))
        // Both sets stay empty because the weather_current DDL declares no foreign keys and no
        // indices, so adding either to the DDL means adding the matching entry here too.
        val _foreignKeysCurrent = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesCurrent = mutableSetOf<TableInfo.Index>()
        val _infoCurrent = TableInfo("weather_current", _columnsCurrent, _foreignKeysCurrent, _indicesCurrent)
        // TableInfo.read inspects the table as it exists on this connection, so the comparison
        // reflects the installed database rather than the DDL above.
        val _existingCurrent = TableInfo.read(connection, "weather_current")
        // One difference is enough to fail, for example a column added to the DDL but not to the
        // map, or a type written differently in the two places.
        if (_infoCurrent != _existingCurrent) {
            // Returns at once, so the result names only this first mismatched table and the other
            // five tables are not checked. The message parts are the table name with an entity
            // class name, then the expected layout and the found layout.
            return Q_2(false, t_2.l("weather_current(com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity).\n Expected:\n", _infoCurrent, "\n Found:\n", _existingCurrent))
        }
        // Each block builds fresh maps and sets, so columns from one table never carry into the
        // next table's expected layout.
        val _columnsDaily = mutableMapOf<String, TableInfo.Column>()
        _columnsDaily.put("locationId", TableInfo.Column("locationId", "TEXT", true, 1, null, 1))
        // pos is the second column in PRIMARY KEY(`locationId`, `pos`), so its key position is 2
        // while locationId gets 1.
        _columnsDaily.put("pos", TableInfo.Column("pos", "INTEGER", true, 2, null, 1))
        _columnsDaily.put("dt", TableInfo.Column("dt", "INTEGER", false, 0, null, 1))
        _columnsDaily.put("sunrise", TableInfo.Column("sunrise", "INTEGER", false, 0, null, 1))
        _columnsDaily.put("sunset", TableInfo.Column("sunset", "INTEGER", false, 0, null, 1))
        _columnsDaily.put("moonrise", TableInfo.Column("moonrise", "INTEGER", false, 0, null, 1))
        _columnsDaily.put("moonset", TableInfo.Column("moonset", "INTEGER", false, 0, null, 1))
        _columnsDaily.put("moonPhase", TableInfo.Column("moonPhase", "REAL", false, 0, null, 1))
        _columnsDaily.put("pressure", TableInfo.Column("pressure", "REAL", false, 0, null, 1))
        _columnsDaily.put("humidity", TableInfo.Column("humidity", "REAL", false, 0, null, 1))
        _columnsDaily.put("dewPoint", TableInfo.Column("dewPoint", "REAL", false, 0, null, 1))
        _columnsDaily.put("windSpeed", TableInfo.Column("windSpeed", "REAL", false, 0, null, 1))
        _columnsDaily.put("windDeg", TableInfo.Column("windDeg", "REAL", false, 0, null, 1))
        _columnsDaily.put("windGust", TableInfo.Column("windGust", "REAL", false, 0, null, 1))
        _columnsDaily.put("clouds", TableInfo.Column("clouds", "REAL", false, 0, null, 1))
        _columnsDaily.put("pop", TableInfo.Column("pop", "REAL", false, 0, null, 1))
        _columnsDaily.put("rain", TableInfo.Column("rain", "REAL", false, 0, null, 1))
        _columnsDaily.put("snow", TableInfo.Column("snow", "REAL", false, 0, null, 1))
        _columnsDaily.put("uvi", TableInfo.Column("uvi", "REAL", false, 0, null, 1))
        _columnsDaily.put("weatherState", TableInfo.Column("weatherState", "TEXT", false, 0, null, 1))
        _columnsDaily.put("dayTemp", TableInfo.Column("dayTemp", "REAL", false, 0, null, 1))
        _columnsDaily.put("min", TableInfo.Column("min", "REAL", false, 0, null, 1))
        _columnsDaily.put("max", TableInfo.Column("max", "REAL", false, 0, null, 1))
        _columnsDaily.put("nightTemp", TableInfo.Column("nightTemp", "REAL", false, 0, null, 1))
        _columnsDaily.put("eveTemp", TableInfo.Column("eveTemp", "REAL", false, 0, null, 1))
        _columnsDaily.put("mornTemp", TableInfo.Column("mornTemp", "REAL", false, 0, null, 1))
        _columnsDaily.put("day", TableInfo.Column("day", "REAL", false, 0, null, 1))
        _columnsDaily.put("night", TableInfo.Column("night", "REAL", false, 0, null, 1))
        _columnsDaily.put("eve", TableInfo.Column("eve", "REAL", false, 0, null, 1))
        _columnsDaily.put("morn", TableInfo.Column("morn", "REAL", false, 0, null, 1))
        val _foreignKeysDaily = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesDaily = mutableSetOf<TableInfo.Index>()
        val _infoDaily = TableInfo("weather_daily", _columnsDaily, _foreignKeysDaily, _indicesDaily)
        val _existingDaily = TableInfo.read(connection, "weather_daily")
        // This check is reached only after weather_current matched, because the earlier block
        // returns on failure.
        if (_infoDaily != _existingDaily) {
            return Q_2(false, t_2.l("weather_daily(com.ralvolia.core.weather.database.model.onecall.DailyWeatherEntity).\n Expected:\n", _infoDaily, "\n Found:\n", _existingDaily))
        }
        // weather_hourly shares many column names with weather_current, but it adds pos and pop
        // and lacks tempLow, tempHigh, sunrise and sunset, so the two maps differ.
        val _columnsHourly = mutableMapOf<String, TableInfo.Column>()
        _columnsHourly.put("locationId", TableInfo.Column("locationId", "TEXT", true, 1, null, 1))
        _columnsHourly.put("pos", TableInfo.Column("pos", "INTEGER", true, 2, null, 1))
        _columnsHourly.put("dt", TableInfo.Column("dt", "INTEGER", false, 0, null, 1))
        _columnsHourly.put("temp", TableInfo.Column("temp", "REAL", false, 0, null, 1))
        _columnsHourly.put("feelsLike", TableInfo.Column("feelsLike", "REAL", false, 0, null, 1))
        _columnsHourly.put("pressure", TableInfo.Column("pressure", "REAL", false, 0, null, 1))
        _columnsHourly.put("humidity", TableInfo.Column("humidity", "REAL", false, 0, null, 1))
        _columnsHourly.put("dewPoint", TableInfo.Column("dewPoint", "REAL", false, 0, null, 1))
        _columnsHourly.put("uvi", TableInfo.Column("uvi", "REAL", false, 0, null, 1))
        _columnsHourly.put("clouds", TableInfo.Column("clouds", "REAL", false, 0, null, 1))
        _columnsHourly.put("visibility", TableInfo.Column("visibility", "REAL", false, 0, null, 1))
        _columnsHourly.put("windSpeed", TableInfo.Column("windSpeed", "REAL", false, 0, null, 1))
        _columnsHourly.put("windDeg", TableInfo.Column("windDeg", "REAL", false, 0, null, 1))
        _columnsHourly.put("windGust", TableInfo.Column("windGust", "REAL", false, 0, null, 1))
        _columnsHourly.put("pop", TableInfo.Column("pop", "REAL", false, 0, null, 1))
        _columnsHourly.put("weatherState", TableInfo.Column("weatherState", "TEXT", false, 0, null, 1))
        _columnsHourly.put("precipVol1h", TableInfo.Column("precipVol1h", "REAL", false, 0, null, 1))
        _columnsHourly.put("precipVol3h", TableInfo.Column("precipVol3h", "REAL", false, 0, null, 1))
        _columnsHourly.put("snowVol1h", TableInfo.Column("snowVol1h", "REAL", false, 0, null, 1))
        _columnsHourly.put("snowVol3h", TableInfo.Column("snowVol3h", "REAL", false, 0, null, 1))
        val _foreignKeysHourly = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesHourly = mutableSetOf<TableInfo.Index>()
        val _infoHourly = TableInfo("weather_hourly", _columnsHourly, _foreignKeysHourly, _indicesHourly)
        val _existingHourly = TableInfo.read(connection, "weather_hourly")
        if (_infoHourly != _existingHourly) {
            return Q_2(false, t_2.l("weather_hourly(com.ralvolia.core.weather.database.model.onecall.HourlyWeatherEntity).\n Expected:\n", _infoHourly, "\n Found:\n", _existingHourly))
        }
        // weather_location is the only table here with no locationId column; its key column is id.
        val _columnsLocation = mutableMapOf<String, TableInfo.Column>()
        _columnsLocation.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        // name is NOT NULL but has no role in the key, so it gets true for the flag and 0 for the
        // key position.
        _columnsLocation.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsLocation.put("state", TableInfo.Column("state", "TEXT", false, 0, null, 1))
        _columnsLocation.put("country", TableInfo.Column("country", "TEXT", false, 0, null, 1))
        _columnsLocation.put("lat", TableInfo.Column("lat", "REAL", true, 0, null, 1))
        _columnsLocation.put("lon", TableInfo.Column("lon", "REAL", true, 0, null, 1))
        // The default is the SQL text of the DEFAULT clause, so DEFAULT '' becomes the string "''"
        // with the quotes kept exactly as written in the DDL.
        _columnsLocation.put("rank", TableInfo.Column("rank", "TEXT", true, 0, "''", 1))
        // DEFAULT 0 in the DDL appears here as the string "0", not as a number.
        _columnsLocation.put("last_fetch", TableInfo.Column("last_fetch", "INTEGER", true, 0, "0", 1))
        _columnsLocation.put("last_updated", TableInfo.Column("last_updated", "INTEGER", true, 0, "0", 1))
        val _foreignKeysLocation = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesLocation = mutableSetOf<TableInfo.Index>()
        val _infoLocation = TableInfo("weather_location", _columnsLocation, _foreignKeysLocation, _indicesLocation)
        val _existingLocation = TableInfo.read(connection, "weather_location")
        if (_infoLocation != _existingLocation) {
            return Q_2(false, t_2.l("weather_location(com.ralvolia.core.weather.database.model.location.WeatherLocationEntity).\n Expected:\n", _infoLocation, "\n Found:\n", _existingLocation))
        }
        val _columnsAirPollution = mutableMapOf<String, TableInfo.Column>()
        _columnsAirPollution.put("locationId", TableInfo.Column("locationId", "TEXT", true, 1, null, 1))
        _columnsAirPollution.put("pos", TableInfo.Column("pos", "INTEGER", true, 2, null, 1))
        _columnsAirPollution.put("dt", TableInfo.Column("dt", "INTEGER", false, 0, null, 1))
        _columnsAirPollution.put("aqi", TableInfo.Column("aqi", "INTEGER", false, 0, null, 1))
        // Matches `last_fetch` INTEGER NOT NULL DEFAULT 0 in weather_air_pollution: NOT NULL gives
        // true, having no key role gives 0, and the default text is "0".
        _columnsAirPollution.put("last_fetch", TableInfo.Column("last_fetch", "INTEGER", true, 0, "0", 1))
        _columnsAirPollution.put("co", TableInfo.Column("co", "REAL", false, 0, null, 1))
        _columnsAirPollution.put("no", TableInfo.Column("no", "REAL", false, 0, null, 1))
        _columnsAirPollution.put("no2", TableInfo.Column("no2", "REAL", false, 0, null, 1))
        _columnsAirPollution.put("o3", TableInfo.Column("o3", "REAL", false, 0, null, 1))
        _columnsAirPollution.put("so2", TableInfo.Column("so2", "REAL", false, 0, null, 1))
        _columnsAirPollution.put("pm2_5", TableInfo.Column("pm2_5", "REAL", false, 0, null, 1))
        _columnsAirPollution.put("pm10", TableInfo.Column("pm10", "REAL", false, 0, null, 1))
        _columnsAirPollution.put("nh3", TableInfo.Column("nh3", "REAL", false, 0, null, 1))
        val _foreignKeysAirPollution = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesAirPollution = mutableSetOf<TableInfo.Index>()
        val _infoAirPollution = TableInfo("weather_air_pollution", _columnsAirPollution, _foreignKeysAirPollution, _indicesAirPollution)
        val _existingAirPollution = TableInfo.read(connection, "weather_air_pollution")
        if (_infoAirPollution != _existingAirPollution) {
            return Q_2(false, t_2.l("weather_air_pollution(com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity).\n Expected:\n", _infoAirPollution, "\n Found:\n", _existingAirPollution))
        }
        val _columnsAlerts = mutableMapOf<String, TableInfo.Column>()
        // id is the first key column and also has DEFAULT '', so it carries key position 1 and the
        // default "''" together.
        _columnsAlerts.put("id", TableInfo.Column("id", "TEXT", true, 1, "''", 1))
        // locationId comes second in PRIMARY KEY(`id`, `locationId`), which reverses the order
        // used in weather_daily, weather_hourly and weather_air_pollution.
        _columnsAlerts.put("locationId", TableInfo.Column("locationId", "TEXT", true, 2, null, 1))
        _columnsAlerts.put("start", TableInfo.Column("start", "INTEGER", true, 0, null, 1))
        _columnsAlerts.put("end", TableInfo.Column("end", "INTEGER", true, 0, null, 1))
        _columnsAlerts.put("event", TableInfo.Column("event", "TEXT", true, 0, "''", 1))
        _columnsAlerts.put("sender", TableInfo.Column("sender", "TEXT", true, 0, "''", 1))
        _columnsAlerts.put("senderName", TableInfo.Column("senderName", "TEXT", true, 0, "''", 1))
        _columnsAlerts.put("headline", TableInfo.Column("headline", "TEXT", true, 0, "''", 1))
        _columnsAlerts.put("description", TableInfo.Column("description", "TEXT", true, 0, "''", 1))
        _columnsAlerts.put("instruction", TableInfo.Column("instruction", "TEXT", true, 0, "''", 1))
        _columnsAlerts.put("severity", TableInfo.Column("severity", "TEXT", true, 0, "''", 1))
        _columnsAlerts.put("urgency", TableInfo.Column("urgency", "TEXT", true, 0, "''", 1))
        // tags is NOT NULL with no DEFAULT, so it gets true with a null default string.
        _columnsAlerts.put("tags", TableInfo.Column("tags", "TEXT", true, 0, null, 1))
        // The default string "false" matches the DDL text DEFAULT false exactly as written, even
        // though the column type is INTEGER.
        _columnsAlerts.put("seen", TableInfo.Column("seen", "INTEGER", true, 0, "false", 1))
        val _foreignKeysAlerts = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesAlerts = mutableSetOf<TableInfo.Index>()
        val _infoAlerts = TableInfo("weather_alerts", _columnsAlerts, _foreignKeysAlerts, _indicesAlerts)
        val _existingAlerts = TableInfo.read(connection, "weather_alerts")
        if (_infoAlerts != _existingAlerts) {
            return Q_2(false, t_2.l("weather_alerts(com.ralvolia.core.weather.database.model.onecall.WeatherAlertsEntity).\n Expected:\n", _infoAlerts, "\n Found:\n", _existingAlerts))
        }
        // This line is reached only when all six tables matched, and null stands in place of a
        // message because there is no mismatch to report.
        return Q_2(true, null)
    }
}
