// Hand-on: `androidx.compose.material3.b2_2` is the R8 name of material3's TextField
// (TextFieldValue overload, served): a(...) takes its 23 arguments, the composer, three change
// masks and the default mask; a set default bit keeps that argument's default. Slot lambdas come
// in compiled form (composer, changed).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

object b2_2 {
    /**
     * Each slot arrives as a compiled (Composer, Int) function and is wrapped in a new lambda that
     * calls it with the current composer and changed 0, so TextField gets a new lambda rather than
     * the caller's own object; a null slot stays null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? =
        (content as Function2<Composer, Int, Any?>?)?.let { f -> { f(currentComposer, 0) } }

    @JvmStatic
    fun a(
        value: TextFieldValue,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        prefix: Any?,
        suffix: Any?,
        supportingText: Any?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: MutableInteractionSource?,
        shape: Shape?,
        colors: TextFieldColors?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (TextFieldValue) -> Unit
        val content: @Composable () -> Unit = {
            TextField(
                value = value,
                onValueChange = onChange,
                modifier = if (given(2)) modifier!! else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = if (given(4)) readOnly else false,
                textStyle = if (given(5)) textStyle!! else LocalTextStyle.current,
                label = if (given(6)) slot(label) else null,
                placeholder = if (given(7)) slot(placeholder) else null,
                leadingIcon = if (given(8)) slot(leadingIcon) else null,
                trailingIcon = if (given(9)) slot(trailingIcon) else null,
                prefix = if (given(10)) slot(prefix) else null,
                suffix = if (given(11)) slot(suffix) else null,
                supportingText = if (given(12)) slot(supportingText) else null,
                isError = if (given(13)) isError else false,
                visualTransformation = if (given(14)) visualTransformation!! else VisualTransformation.None,
                keyboardOptions = if (given(15)) keyboardOptions!! else KeyboardOptions.Default,
                keyboardActions = if (given(16)) keyboardActions!! else KeyboardActions.Default,
                singleLine = if (given(17)) singleLine else false,
                maxLines = if (given(18)) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                interactionSource = if (given(20)) interactionSource else null,
                shape = if (given(21)) shape!! else TextFieldDefaults.shape,
                colors = if (given(22)) colors!! else TextFieldDefaults.colors(),
            )
        }
        // The compiled TextField reads all three change masks, but this stub never reads changed1
        // or changed2, and changed only reaches the wrapping lambda, with bit 0 set, which keeps
        // that lambda from skipping.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
    /** The String overload of TextField, in the same compiled form as a(...). */
    @JvmStatic
    fun b(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        prefix: Any?,
        suffix: Any?,
        supportingText: Any?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: MutableInteractionSource?,
        shape: Shape?,
        colors: TextFieldColors?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Unit
        val content: @Composable () -> Unit = {
            TextField(
                value = value,
                onValueChange = onChange,
                modifier = if (given(2)) modifier!! else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = if (given(4)) readOnly else false,
                textStyle = if (given(5)) textStyle!! else LocalTextStyle.current,
                label = if (given(6)) slot(label) else null,
                placeholder = if (given(7)) slot(placeholder) else null,
                leadingIcon = if (given(8)) slot(leadingIcon) else null,
                trailingIcon = if (given(9)) slot(trailingIcon) else null,
                prefix = if (given(10)) slot(prefix) else null,
                suffix = if (given(11)) slot(suffix) else null,
                supportingText = if (given(12)) slot(supportingText) else null,
                isError = if (given(13)) isError else false,
                visualTransformation = if (given(14)) visualTransformation!! else VisualTransformation.None,
                keyboardOptions = if (given(15)) keyboardOptions!! else KeyboardOptions.Default,
                keyboardActions = if (given(16)) keyboardActions!! else KeyboardActions.Default,
                singleLine = if (given(17)) singleLine else false,
                maxLines = if (given(18)) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                interactionSource = if (given(20)) interactionSource else null,
                shape = if (given(21)) shape!! else TextFieldDefaults.shape,
                colors = if (given(22)) colors!! else TextFieldDefaults.colors(),
            )
        }
        // As in a(...), changed1 and changed2 are ignored and only changed, with bit 0 set,
        // reaches the wrapping lambda.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}

