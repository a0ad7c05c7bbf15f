package com.ralvolia.core.weather.database.dao

import androidx.room.c
import androidx.room.e
import androidx.room.f
import androidx.sqlite.SQLiteConnection

/** Runs one of the DAO's list writes on a connection; [kind] selects which adapter is used. */
internal class IdListOperation(private val dao: WeatherDataDao_Impl, private val ids: List<Long>,
    private val kind: Int) : Function1<SQLiteConnection, List<Long>> {
  /**
   * Each branch returns the adapter's list unchanged.
   */
  public override fun invoke(_connection: SQLiteConnection): List<Long> = when (kind) {
      0 -> {
          dao.dailyWeatherInsertAdapter.f(_connection, ids)
      }
      1 -> {
          dao.locationInsertAdapter.f(_connection, ids)
      }
      2 -> {
          dao.currentWeatherInsertAdapter.f(_connection, ids)
      }
      else -> {
          // Any kind outside 0 to 2, including negatives, falls through to the hourly insert.
          dao.hourlyWeatherInsertAdapter.f(_connection, ids)
      }
  }
}
