package naming

import app.ui.widgets.KeyNormalizer

/** This class-derived name as an analytics screen name ([KeyNormalizer.normalize]). */
fun String.toScreenName(): String = KeyNormalizer.normalize(this)
