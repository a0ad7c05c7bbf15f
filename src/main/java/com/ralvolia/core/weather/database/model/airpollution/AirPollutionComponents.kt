/*
 * Mutable holder of eight nullable Double readings, all null by default, which AirPollutionEntity
 * embeds; @Keep stops code shrinking from removing or renaming it.
 */
package com.ralvolia.core.weather.database.model.airpollution

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AirPollutionComponents(
    var co: Double? = null,
    var no: Double? = null,
    var no2: Double? = null,
    var o3: Double? = null,
    var so2: Double? = null,
    var pm2_5: Double? = null,
    var pm10: Double? = null,
    var nh3: Double? = null
) : Serializable
