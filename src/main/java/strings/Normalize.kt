package strings

import app.ui.widgets.KeyNormalizer

/** This name as an analytics key ([KeyNormalizer.normalize]): "WeatherWidget" gives "weather_widget". */
fun String.normalize(): String = KeyNormalizer.normalize(this)
