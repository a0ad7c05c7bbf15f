package app.ui.theme

import wallpaper.WallpaperColorFunction

object WallpaperPrimary: GetForIdMapCollector() {
	init {
		// Label and light/dark colour providers for this entry; they are built but not kept
		val label = WallpaperPrimaryLabel
		val lightColor = WallpaperColorFunction(2)
		val darkColor = TaggedFunction(lightColor, 0)
	}

	override fun toString(): String {
		// This is a fixed key that holds no colour value, unlike CustomColor.
		return "wallpaper_primary"
	}
}
