/*
 * Supplies Room with the SQL text and parameter binding for writing WeatherLocationEntity rows to
 * weather_location. The kind fixed at construction decides both the statement and how many
 * parameters bind fills, so the two always agree.
 */
package location

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity

/**
 * The two halves of the weather_location upsert: kind 1 inserts a row unless its id exists, any
 * other kind updates the row with that id.
 */
class LocationAdapter(val kind: Int) : EntityInsertAdapter<Any?>() {

    /**
     * Kind 1 has nine placeholders; every other kind has ten, and the tenth is the WHERE id.
     */
    override fun createQuery(): String = when (kind) {
        1 -> "INSERT OR IGNORE INTO `weather_location` (`id`,`name`,`state`,`country`,`lat`,`lon`,`rank`,`last_fetch`,`last_updated`) VALUES (?,?,?,?,?,?,?,?,?)"
        else -> "UPDATE OR ABORT `weather_location` SET `id` = ?,`name` = ?,`state` = ?,`country` = ?,`lat` = ?,`lon` = ?,`rank` = ?,`last_fetch` = ?,`last_updated` = ? WHERE `id` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: Any?) {
        // The cast throws ClassCastException for anything but a WeatherLocationEntity, null
        // included.
        val location = entity as WeatherLocationEntity
        statement.bindText(1, location.id)
        statement.bindText(2, location.name)
        // A null state or country is stored as SQL NULL.
        location.state?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
        location.country?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
        statement.bindDouble(5, location.lat)
        statement.bindDouble(6, location.lon)
        statement.bindText(7, location.rank)
        statement.bindLong(8, location.lastFetch)
        statement.bindLong(9, location.lastUpdated)
        // Only the UPDATE has a tenth placeholder. It matches the row by the same id bound to
        // column 1, so the key is rewritten unchanged.
        if (kind != 1) statement.bindText(10, location.id)
    }
}
