package app.ui.theme

class CustomColor : GetForIdMapCollector() {
	/**
	 * Opaque colour; toInt keeps the same bits as a negative Int.
	 */
	val argb: Int = 0xFF007FFF.toInt()

	init {
		// Label and light/dark colour providers for this entry; they are built but not kept
		val label = CustomColorLabel
		val lightColor = SwitchFunction(this, 0)
		val darkColor = TaggedFunction(lightColor, 0)
	}

	override fun equals(other: Any?): Boolean {
		return other is CustomColor && other.argb == argb
	}

	override fun hashCode(): Int {
		return argb
	}

	override fun toString(): String {
		// Alpha comes first as eight lowercase hex digits, e.g. custom|#ff007fff.
		return "custom|#${String.format("%08x", argb)}"
	}
}
