// Hand-on: `androidx.compose.foundation.text.E_2` is the R8 name of foundation's KeyboardOptions
// (served): g is KeyboardOptions.Default, a(imeAction, autoCorrect, mask) its constructor with the
// other options at their defaults; E_2(...) (invoke) its constructor in default-argument form. `D_2(...)` is KeyboardActions' constructor in compiled form: the
// actions given fill, in order, the slots whose default bit is clear (onDone, onGo, onNext,
// onPrevious, onSearch, onSend).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

object E_2 {
    @JvmField
    val g: KeyboardOptions = KeyboardOptions.Default

    @JvmStatic
    fun a(imeAction: Int, autoCorrect: Boolean, mask: Int): KeyboardOptions = KeyboardOptions(
        autoCorrectEnabled = autoCorrect,
        imeAction = when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )

    /**
     * `E_2(capitalization, autoCorrect, keyboardType, imeAction, mask)`: KeyboardOptions' constructor
     * in its default-argument form; a bit set in [mask] leaves that option at its default (1
     * capitalization, 2 autoCorrect, 4 keyboardType, 8 imeAction). Capitalization 0 None,
     * 1 Characters, 2 Words, 3 Sentences.
     */
    operator fun invoke(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
        val defaults = KeyboardOptions.Default
        return KeyboardOptions(
            capitalization = if (mask and 1 != 0) defaults.capitalization else when (capitalization) {
                0 -> KeyboardCapitalization.None
                1 -> KeyboardCapitalization.Characters
                2 -> KeyboardCapitalization.Words
                3 -> KeyboardCapitalization.Sentences
                else -> KeyboardCapitalization.Unspecified
            },
            autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
            keyboardType = if (mask and 4 != 0) defaults.keyboardType else when (keyboardType) {
                1 -> KeyboardType.Text
                2 -> KeyboardType.Ascii
                3 -> KeyboardType.Number
                4 -> KeyboardType.Phone
                5 -> KeyboardType.Uri
                6 -> KeyboardType.Email
                7 -> KeyboardType.Password
                8 -> KeyboardType.NumberPassword
                9 -> KeyboardType.Decimal
                else -> KeyboardType.Unspecified
            },
            imeAction = if (mask and 8 != 0) defaults.imeAction else a(imeAction, true, 0).imeAction,
        )
    }
}

fun D_2(
    first: Function1<KeyboardActionScope, Unit>?,
    second: Function1<KeyboardActionScope, Unit>?,
    third: Function1<KeyboardActionScope, Unit>?,
    mask: Int,
): KeyboardActions {
    val given = listOf(first, second, third).iterator()
    val slots = arrayOfNulls<Function1<KeyboardActionScope, Unit>>(6)
    for (slot in 0 until 6) if (mask and (1 shl slot) == 0 && given.hasNext()) slots[slot] = given.next()
    return KeyboardActions(slots[0], slots[1], slots[2], slots[3], slots[4], slots[5])
}
