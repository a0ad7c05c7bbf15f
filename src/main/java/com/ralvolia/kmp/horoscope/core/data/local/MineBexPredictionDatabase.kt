/*
 * Stores one prediction as two linked rows: first its six texts, then a row that points to them
 * through the last inserted row id, with the date, sun sign and status. Both inserts run in one
 * transaction on the IO dispatcher, and a missing field is stored as an empty string.
 */
package com.ralvolia.kmp.horoscope.core.data.local

import com.ralvolia.kmp.horoscope.core.data.models.MineBexPrediction
import app.compatibility.entity.GuideEntityQueries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MineBexPredictionDatabase(
    val queries: GuideEntityQueries
) {

    suspend fun insert(model: MineBexPrediction) {
        withContext(Dispatchers.IO) {
            try {
                // The transaction keeps the two inserts together, so getLastRowId reads the id of
                // the prediction row just inserted.
                queries.transaction {
                    queries.insertPredictionEntity(
                        emotions = model.prediction?.emotions.orEmpty(),
                        health = model.prediction?.health.orEmpty(),
                        luck = model.prediction?.luck.orEmpty(),
                        personal_life = model.prediction?.personalLife.orEmpty(),
                        profession = model.prediction?.profession.orEmpty(),
                        travel = model.prediction?.travel.orEmpty(),
                    )
                    // A true status is stored as 1 and a false one as 0.
                    queries.insertMineBexPredictionEntity(
                        prediction_id = queries.getLastRowId().executeAsOne(),
                        prediction_date = model.predictionDate.orEmpty(),
                        status = if (model.status) 1L else 0L,
                        sun_sign = model.mineBex.orEmpty(),
                    )
                }
            } catch (e: Exception) {
                // Failed inserts are ignored.
            }
        }
    }
}
