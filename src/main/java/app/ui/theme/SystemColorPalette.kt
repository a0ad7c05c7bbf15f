/*
 * Reads the device's dynamic system colour resources once, at construction. For each of the five
 * palettes it looks up thirteen shades and wraps each colour in an AnalyticsHub, keyed by shade.
 * The accessors return these prebuilt maps, so later resource changes are not reflected. The
 * resources field must be declared before the palette fields because buildPalette reads it during
 * initialisation.
 */
package app.ui.theme

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import palette.ObservableValue

class SystemColorPalette(context: Context): ObservableValue() {
	private val resources = context.resources
	private val neutral1Colors = buildPalette("neutral1")
	private val neutral2Colors = buildPalette("neutral2")
	private val accent1Colors = buildPalette("accent1")
	private val accent2Colors = buildPalette("accent2")
	private val accent3Colors = buildPalette("accent3")

	override fun accent1(): Map<Int, AnalyticsHub> {
		return accent1Colors
	}

	override fun accent2(): Map<Int, AnalyticsHub> {
		return accent2Colors
	}

	override fun accent3(): Map<Int, AnalyticsHub> {
		return accent3Colors
	}

	override fun neutral1(): Map<Int, AnalyticsHub> {
		return neutral1Colors
	}

	override fun neutral2(): Map<Int, AnalyticsHub> {
		return neutral2Colors
	}

	fun buildPalette(name: String): Map<Int, AnalyticsHub> {
		// For example, "accent1" with 500 looks up system_accent1_500 in the android package. A
		// missing name gives identifier 0, and getColor then throws Resources.NotFoundException.
		return listOf(0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000).associateWith {
			AnalyticsHub(ResourcesCompat.getColor(resources, resources.getIdentifier("system_${name}_$it", "color", "android"), null))
		}
	}
}
