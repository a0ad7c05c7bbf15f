/*
 * Tells Room how to insert entities of four kinds: article reactions, air-pollution readings,
 * weather locations and notes. Room's insert prepares the SQL from createQuery and then calls bind
 * to fill that statement from the entity, so each mode's column list and its bind indices must
 * match one to one. The first three modes replace a row that collides on a key, while notes use
 * INSERT OR ABORT, so a clash makes the insert fail. RoomDao builds the mode 0 adapter for
 * reactions.
 */
package app.room.dao

import androidx.room.EntityInsertAdapter as RoomEntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.notes.Note
import com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity

/**
 * mode picks both the entity class bound in bind() and the SQL returned by createQuery(), so the two must stay
 * in step. Any mode other than 0, 1 or 2 means notes.
 */
class EntityInsertAdapter(val mode: Int) : RoomEntityInsertAdapter<Any?>() {

    // Binds the entity's fields to the insert statement given by createQuery()
    public override fun bind(statement: SQLiteStatement, entity: Any?) {
        // Bind indices are 1-based and follow the column order listed in createQuery() for the same mode.
        when (mode) {
            0 -> {
                val reaction = entity as ArticleReactionEntity
                statement.bindText(1, reaction.uid)
                statement.bindText(2, reaction.reaction)
                statement.bindLong(3, reaction.date)
            }
            1 -> {
                // If the entity is not of this mode's class, the cast throws ClassCastException
                // before anything is bound.
                val pollution = entity as AirPollutionEntity
                statement.bindText(1, pollution.locationId)
                statement.bindLong(2, pollution.pos.toLong())

                // The local copy lets the null check smart-cast dt for bindLong. A null dt or aqi
                // is stored as NULL.
                val dt = pollution.dt
                if (dt == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, dt)
                }

                val aqi = pollution.aqi
                if (aqi == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, aqi.toLong())
                }

                statement.bindLong(5, pollution.lastFetch)

                // A null components object and a components object whose eight fields are all null
                // both store eight NULLs, and findAirPollution reads either back as null
                // components.
                val components = pollution.components
                if (components != null) {
                    val co = components.co
                    if (co == null) statement.bindNull(6) else statement.bindDouble(6, co)
                    val no = components.no
                    if (no == null) statement.bindNull(7) else statement.bindDouble(7, no)
                    val no2 = components.no2
                    if (no2 == null) statement.bindNull(8) else statement.bindDouble(8, no2)
                    val o3 = components.o3
                    if (o3 == null) statement.bindNull(9) else statement.bindDouble(9, o3)
                    val so2 = components.so2
                    if (so2 == null) statement.bindNull(10) else statement.bindDouble(10, so2)
                    val pm2_5 = components.pm2_5
                    if (pm2_5 == null) statement.bindNull(11) else statement.bindDouble(11, pm2_5)
                    val pm10 = components.pm10
                    if (pm10 == null) statement.bindNull(12) else statement.bindDouble(12, pm10)
                    val nh3 = components.nh3
                    if (nh3 == null) statement.bindNull(13) else statement.bindDouble(13, nh3)
                } else {
                    // The inclusive range 6..13 covers the eight component columns, co through
                    // nh3.
                    for (i in 6..13) {
                        statement.bindNull(i)
                    }
                }
            }
            2 -> {
                val loc = entity as WeatherLocationEntity
                statement.bindText(1, loc.id)
                statement.bindText(2, loc.name)
                val state = loc.state
                if (state == null) statement.bindNull(3) else statement.bindText(3, state)
                val country = loc.country
                if (country == null) statement.bindNull(4) else statement.bindText(4, country)
                statement.bindDouble(5, loc.lat)
                statement.bindDouble(6, loc.lon)
                statement.bindText(7, loc.rank)
                statement.bindLong(8, loc.lastFetch)
                statement.bindLong(9, loc.lastUpdated)
            }
            else -> {
                val note = entity as Note
                // Through nullif(?, 0) in the query, an id of 0 is stored as NULL, so the database
                // picks the key. Any other id is inserted as given.
                statement.bindLong(1, note.id)
                statement.bindText(2, note.title)
                statement.bindText(3, note.content)
                // pinned is stored as 1 for true and 0 for false.
                statement.bindLong(4, if (note.pinned) 1L else 0L)
                statement.bindLong(5, note.createdAt)
                statement.bindLong(6, note.lastModified)
            }
        }
    }

    /**
     * The placeholder count per mode is 3, 13, 9 and 6, matching the highest index that bind uses
     * for the same mode.
     */
    override fun createQuery(): String = when (mode) {
        0 -> "INSERT OR REPLACE INTO `article_reactions` (`uid`,`reaction`,`date`) VALUES (?,?,?)"
        1 -> "INSERT OR REPLACE INTO `weather_air_pollution` (`locationId`,`pos`,`dt`,`aqi`,`last_fetch`,`co`,`no`,`no2`,`o3`,`so2`,`pm2_5`,`pm10`,`nh3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        2 -> "INSERT OR REPLACE INTO `weather_location` (`id`,`name`,`state`,`country`,`lat`,`lon`,`rank`,`last_fetch`,`last_updated`) VALUES (?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR ABORT INTO `notes` (`id`,`title`,`content`,`pinned`,`createdAt`,`lastModified`) VALUES (nullif(?, 0),?,?,?,?,?)"
    }
}
