package com.ralvolia.feature.weather.ui

import android.content.Intent
import androidx.core.content.IntentCompat
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units

/** The weather the details screen shows (extra "weather_data", put by the weather screen); null when absent. */
fun Intent.getWeatherDataExtra(): OneCall? = IntentCompat.getSerializableExtra(this, "weather_data", OneCall::class.java)

/** The units the details screen shows them in (extra "unit"); null when absent. */
fun Intent.getUnitsExtra(): Units? = IntentCompat.getSerializableExtra(this, "unit", Units::class.java)
