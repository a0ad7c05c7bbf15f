/*
 * Supplies Room with statements that update only some columns of weather_location. Kind 0 binds
 * three parameters from a WeatherLocationActive; any other kind binds seven from a
 * WeatherLocationPartial. Neither statement touches rank or last_fetch.
 */
package location

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.ralvolia.core.weather.database.model.location.WeatherLocationActive
import com.ralvolia.core.weather.database.model.location.WeatherLocationPartial

/**
 * The partial updates of weather_location, matched on id: kind 0 stamps a
 * [WeatherLocationActive]'s last_updated, any other kind writes a [WeatherLocationPartial]'s place.
 */
class LocationPartialAdapter(val kind: Int) : EntityDeleteOrUpdateAdapter<Any?>() {

    /**
     * Both statements set id to the same value they match on, so the key never changes.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "UPDATE OR ABORT `weather_location` SET `id` = ?,`last_updated` = ? WHERE `id` = ?"
        else -> "UPDATE OR ABORT `weather_location` SET `id` = ?,`name` = ?,`state` = ?,`country` = ?,`lat` = ?,`lon` = ? WHERE `id` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: Any?) {
        // The entity's type must match kind, or the casts below throw.
        if (kind == 0) {
            val active = entity as WeatherLocationActive
            statement.bindText(1, active.id)
            statement.bindLong(2, active.lastUpdated)
            // The third parameter is the WHERE id.
            statement.bindText(3, active.id)
        } else {
            val place = entity as WeatherLocationPartial
            statement.bindText(1, place.id)
            statement.bindText(2, place.name)
            // A missing state or country overwrites the stored value with NULL.
            place.state?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
            place.country?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
            statement.bindDouble(5, place.lat)
            statement.bindDouble(6, place.lon)
            // Parameter 7 is the WHERE id; if no row has that id, nothing changes and no error is
            // raised.
            statement.bindText(7, place.id)
        }
    }
}
