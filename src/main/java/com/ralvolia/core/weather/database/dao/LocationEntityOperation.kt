package com.ralvolia.core.weather.database.dao

import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity
import androidx.room.c
import androidx.room.e
import androidx.room.f
import androidx.sqlite.SQLiteConnection

/** Runs one of the DAO's single-entity writes on a connection; [kind] selects which write is run. */
internal class LocationEntityOperation(private val dao: WeatherDataDao_Impl, private val entity:
    WeatherLocationEntity, private val kind: Int) : Function1<SQLiteConnection, Any> {
  public override fun invoke(_connection: SQLiteConnection): Any = when (kind) {
      0 -> {
          _connection.prepare("DELETE FROM `weather_location` WHERE `id` = ?").use {
              it.bindText(1, entity.id)
              it.step()
          }
          // Unit is returned explicitly so kind 0 yields no result.
          Unit
      }
      else -> {
          // Any kind other than 0 runs the update.
          dao.locationUpdateAdapter.e(_connection, entity)
      }
  }
}
