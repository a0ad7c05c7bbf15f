package ui.unit

/** Compares the unit types that [TextUnits.getType] reads. */
object TextUnitTypes {
    @JvmStatic
    fun isSame(type: Long, other: Long): Boolean = type == other
}
