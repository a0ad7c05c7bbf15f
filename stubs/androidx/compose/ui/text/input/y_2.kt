// Hand-on: R8 name of ui-text's TextFieldValue. Compiled callers build it through its default
// constructor y_2(text, selection, mask) (selection packed as a Long, start in the high half; bit 0
// of the mask leaves text "", bit 1 the selection at 0) and read its text as value.a.b.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

typealias y_2 = TextFieldValue

fun y_2(text: String?, selection: Long, mask: Int): TextFieldValue = TextFieldValue(
    if (mask and 1 != 0) "" else text!!,
    if (mask and 2 != 0) TextRange.Zero else TextRange((selection ushr 32).toInt(), selection.toInt()),
)

/** annotatedString */
val TextFieldValue.a: AnnotatedString get() = annotatedString
