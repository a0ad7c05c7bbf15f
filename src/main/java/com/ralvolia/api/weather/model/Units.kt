package com.ralvolia.api.weather.model

/** Units the weather back end reports in: imperial (°F, mph) or metric (°C, m/s). */
enum class Units { IMPERIAL, METRIC }
