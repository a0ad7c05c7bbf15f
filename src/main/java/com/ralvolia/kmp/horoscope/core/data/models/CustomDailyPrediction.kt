/*
 * Holds one day's prediction decoded by kotlinx.serialization from JSON shaped like the sample
 * below, where SerialName maps snake_case keys to camelCase properties.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
{
  "status": true,
  "zodiac_sign": "leo",
  "prediction_date": "...",
  "prediction_stars": {
    "health": 3,
    "personal_life": 4,
    "professional_life": 5
  }
}
*/

@Serializable
data class CustomDailyPrediction(
    @SerialName("status") val status:Boolean,
    @SerialName("zodiac_sign") val zodiacSign:String,
    @SerialName("prediction_date") val predictionDate:String,
    @SerialName("prediction_stars") val predictionStars:PredictionStars,
){
    /**
     * Star ratings decode as a nested object of plain Ints; no field has a default, so decoding
     * fails when any key is absent.
     */
    @Serializable
    data class PredictionStars(
        @SerialName("health") val health:Int,
        @SerialName("personal_life") val personalLife:Int,
        @SerialName("professional_life") val professionalLife:Int
    )
}
