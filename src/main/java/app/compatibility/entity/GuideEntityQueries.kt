/*
 * Writes daily sun-sign predictions: a PredictionEntity row holding six text sections, and a
 * MineBexPredictionEntity row that carries a prediction_id, date, status and sign. getLastRowId
 * reads the rowid produced by this connection's most recent insert. It must therefore be read
 * before any other insert on the same connection if it is meant to give the row just written.
 */
package app.compatibility.entity

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * Queries on the daily sun-sign predictions: PredictionEntity and MineBexPredictionEntity.
 */
class GuideEntityQueries(driver: SqlDriver) : TransacterImpl(driver) {

    /** The rowid of the last row this connection inserted. */
    fun getLastRowId(): ExecutableQuery<Long> = Query(-1730128543, driver, "prediction.sq", "getLastRowId", "SELECT last_insert_rowid()") { cursor ->
        cursor.getLong(0)!!
    }

    /**
     * Only the six section columns are named, so any other columns of the row get their default
     * values or NULL from SQLite.
     */
    fun insertPredictionEntity(
        emotions: String,
        health: String,
        luck: String,
        personal_life: String,
        profession: String,
        travel: String,
    ) {
        driver.execute(
            -1410591330,
            "INSERT INTO PredictionEntity (emotions, health, luck, personal_life, profession, travel) VALUES (?, ?, ?, ?, ?, ?)",
            6,
        ) {
            bindString(0, emotions)
            bindString(1, health)
            bindString(2, luck)
            bindString(3, personal_life)
            bindString(4, profession)
            bindString(5, travel)
        }
        notifyQueries(-1410591330) { emit -> emit("PredictionEntity") }
    }

    /**
     * prediction_id and status are bound as longs and the date and sign as strings. Only
     * MineBexPredictionEntity is notified.
     */
    fun insertMineBexPredictionEntity(prediction_id: Long, prediction_date: String, status: Long, sun_sign: String) {
        driver.execute(
            1961337154,
            "INSERT INTO MineBexPredictionEntity (prediction_id, prediction_date, status, sun_sign) VALUES (?, ?, ?, ?)",
            4,
        ) {
            bindLong(0, prediction_id)
            bindString(1, prediction_date)
            bindLong(2, status)
            bindString(3, sun_sign)
        }
        notifyQueries(1961337154) { emit -> emit("MineBexPredictionEntity") }
    }
}
