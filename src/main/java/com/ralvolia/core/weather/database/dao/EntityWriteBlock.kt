package com.ralvolia.core.weather.database.dao

import androidx.sqlite.SQLiteConnection
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity

/** A DAO write of one location on a connection; kind 1 is the upsert (insert if new, else update). */
class EntityWriteBlock(
    private val dao: WeatherDataDao_Impl,
    private val entity: WeatherLocationEntity,
    private val kind: Int
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.locationInsertAdapter.insert(connection, entity)
        if (kind == 1) dao.locationUpdateAdapter.insert(connection, entity)
    }
}
