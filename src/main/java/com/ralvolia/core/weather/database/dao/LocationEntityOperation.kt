package com.ralvolia.core.weather.database.dao

import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity
import androidx.room.c
import androidx.room.e
import androidx.room.f
import androidx.sqlite.SQLiteConnection

/** Runs one of the DAO's single-entity writes on a connection; [kind] selects which adapter is used. */
internal class LocationEntityOperation(private val dao: WeatherDataDao_Impl, private val entity:
    WeatherLocationEntity, private val kind: Int) : Function1<SQLiteConnection, Any> {
  public override fun invoke(_connection: SQLiteConnection): Any = when (kind) {
      0 -> {
          dao.currentWeatherDeleteAdapter.c(_connection, entity)
          // Unit is returned explicitly so kind 0 yields no adapter result.
          Unit
      }
      else -> {
          // Any kind other than 0 runs the update.
          dao.locationUpdateAdapter.e(_connection, entity)
      }
  }
}
