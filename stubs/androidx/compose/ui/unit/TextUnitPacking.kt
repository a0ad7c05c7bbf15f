// Hand-on: the packed Long form of a TextUnit (ui-unit's own layout: unit type in the high word,
// the value's float bits in the low word), which lowered Java hand-ons such as material3 A3 take.
package androidx.compose.ui.unit

val TextUnit.packed: Long
    get() = (if (isSp) 1L shl 32 else if (isEm) 2L shl 32 else 0L) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
