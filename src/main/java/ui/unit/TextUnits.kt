package ui.unit

/**
 * Reads a packed text unit (a Compose TextUnit's bits): the unit type sits in bits 32 to 39
 * (0 unspecified, 0x100000000 sp, 0x200000000 em) and the value's float bits in the low 32.
 */
object TextUnits {
    @JvmStatic
    fun getType(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun getValue(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
