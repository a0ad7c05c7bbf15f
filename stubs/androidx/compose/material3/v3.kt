// Hand-on: R8 name of material3's TextFieldColors.
package androidx.compose.material3

typealias v3 = TextFieldColors

/**
 * TextFieldColors.copy in compiled form with the six colours the callers set: focused and
 * unfocused text, focused and unfocused container, focused and unfocused indicator (packed
 * colours; a default bit set in mask keeps the receiver's own colour). unused takes no part.
 */
fun TextFieldColors.b(
    focusedTextColor: Long,
    unfocusedTextColor: Long,
    focusedContainerColor: Long,
    unfocusedContainerColor: Long,
    focusedIndicatorColor: Long,
    unfocusedIndicatorColor: Long,
    unused: Long,
    mask: Int,
): TextFieldColors {
    fun pick(bit: Int, packed: Long, own: androidx.compose.ui.graphics.Color) =
        if (mask and (1 shl bit) == 0) androidx.compose.ui.graphics.Color(packed.toULong()) else own
    return copy(
        focusedTextColor = pick(0, focusedTextColor, this.focusedTextColor),
        unfocusedTextColor = pick(1, unfocusedTextColor, this.unfocusedTextColor),
        focusedContainerColor = pick(4, focusedContainerColor, this.focusedContainerColor),
        unfocusedContainerColor = pick(5, unfocusedContainerColor, this.unfocusedContainerColor),
        focusedIndicatorColor = pick(11, focusedIndicatorColor, this.focusedIndicatorColor),
        unfocusedIndicatorColor = pick(12, unfocusedIndicatorColor, this.unfocusedIndicatorColor),
    )
}
