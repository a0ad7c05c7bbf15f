package units

import androidx.compose.ui.unit.Density

/** The screen's density and font scale: Compose's Density. */
typealias ScreenDensity = Density

/** A fixed density with the given values. */
fun ScreenDensityValues(density: Float, fontScale: Float): ScreenDensity = Density(density, fontScale)
