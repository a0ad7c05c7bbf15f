package app.room.dao

import androidx.room.N_2
import app.notes.Note
import com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity

/**
 * mode picks both the entity class bound in a() and the SQL returned by b(), so the two must stay
 * in step. Any mode other than 0, 1 or 2 means notes.
 */
class EntityInsertAdapter(val mode: Int) : N_2() {

    // Binds the entity's fields to the insert statement given by b()
    override fun a(statement: m1.c_2, entity: Any?) {
        // Bind indices are 1-based and follow the column order listed in b() for the same mode.
        when (mode) {
            0 -> {
                val reaction = entity as ArticleReactionEntity
                statement.l(1, reaction.uid)
                statement.l(2, reaction.reaction)
                statement.e(3, reaction.date)
            }
            1 -> {
                val pollution = entity as AirPollutionEntity
                statement.l(1, pollution.locationId)
                // Widened to Long here; findAirPollution narrows it back with toInt.
                statement.e(2, pollution.pos.toLong())

                val dt = pollution.dt
                if (dt == null) {
                    statement.g(3)
                } else {
                    statement.e(3, dt)
                }

                val aqi = pollution.aqi
                if (aqi == null) {
                    statement.g(4)
                } else {
                    statement.e(4, aqi.toLong())
                }

                statement.e(5, pollution.lastFetch)

                val components = pollution.components
                if (components != null) {
                    val co = components.co
                    if (co == null) statement.g(6) else statement.f(co, 6)
                    val no = components.no
                    if (no == null) statement.g(7) else statement.f(no, 7)
                    val no2 = components.no2
                    if (no2 == null) statement.g(8) else statement.f(no2, 8)
                    val o3 = components.o3
                    if (o3 == null) statement.g(9) else statement.f(o3, 9)
                    val so2 = components.so2
                    if (so2 == null) statement.g(10) else statement.f(so2, 10)
                    val pm2_5 = components.pm2_5
                    if (pm2_5 == null) statement.g(11) else statement.f(pm2_5, 11)
                    val pm10 = components.pm10
                    if (pm10 == null) statement.g(12) else statement.f(pm10, 12)
                    val nh3 = components.nh3
                    if (nh3 == null) statement.g(13) else statement.f(nh3, 13)
                } else {
                    // With no components, columns 6 to 13 are all NULL, which findAirPollution
                    // reads back as components null.
                    for (i in 6..13) {
                        statement.g(i)
                    }
                }
            }
            2 -> {
                val loc = entity as WeatherLocationEntity
                statement.l(1, loc.id)
                statement.l(2, loc.name)
                val state = loc.state
                if (state == null) statement.g(3) else statement.l(3, state)
                val country = loc.country
                if (country == null) statement.g(4) else statement.l(4, country)
                statement.f(loc.lat, 5)
                statement.f(loc.lon, 6)
                statement.l(7, loc.rank)
                statement.e(8, loc.lastFetch)
                statement.e(9, loc.lastUpdated)
            }
            else -> {
                val note = entity as Note
                statement.e(1, note.id)
                statement.l(2, note.title)
                statement.l(3, note.content)
                // pinned is stored as 1 or 0.
                statement.e(4, if (note.pinned) 1L else 0L)
                statement.e(5, note.createdAt)
                statement.e(6, note.lastModified)
            }
        }
    }

    /**
     * Modes 0 to 2 replace a row with a conflicting key. Notes use ABORT, so a clashing id fails
     * the insert. nullif(?, 0) inserts NULL for a note whose id is 0.
     */
    override fun b(): String = when (mode) {
        0 -> "INSERT OR REPLACE INTO `article_reactions` (`uid`,`reaction`,`date`) VALUES (?,?,?)"
        1 -> "INSERT OR REPLACE INTO `weather_air_pollution` (`locationId`,`pos`,`dt`,`aqi`,`last_fetch`,`co`,`no`,`no2`,`o3`,`so2`,`pm2_5`,`pm10`,`nh3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        2 -> "INSERT OR REPLACE INTO `weather_location` (`id`,`name`,`state`,`country`,`lat`,`lon`,`rank`,`last_fetch`,`last_updated`) VALUES (?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR ABORT INTO `notes` (`id`,`title`,`content`,`pinned`,`createdAt`,`lastModified`) VALUES (nullif(?, 0),?,?,?,?,?)"
    }
}
