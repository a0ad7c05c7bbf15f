// Hand-on: `androidx.compose.material3.v2` is the R8 name of material3's SearchBarDefaults
// (served); `v2.a` is its instance and a(...) is InputField in compiled form: 12 arguments, the
// composer, two change masks and the default mask (a set bit keeps that argument's default).
// Slot lambdas come in compiled form (composer, changed).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class v2 private constructor() {
    companion object {
        @JvmField
        val a = v2()
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? =
        (content as Function2<Composer, Int, Any?>?)?.let { f -> { f(currentComposer, 0) } }

    /**
     * changed1 and the caller's argument bits in changed take no part in the InputField call,
     * unlike the library's compiled form, which uses its change masks to skip unchanged arguments.
     * Slot lambdas here always get changed 0.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun a(
        query: String,
        onQueryChange: Function1<*, *>,
        onSearch: Function1<*, *>,
        expanded: Boolean,
        onExpandedChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        colors: TextFieldColors?,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            SearchBarDefaults.InputField(
                query = query,
                onQueryChange = onQueryChange as (String) -> Unit,
                onSearch = onSearch as (String) -> Unit,
                expanded = expanded,
                onExpandedChange = onExpandedChange as (Boolean) -> Unit,
                modifier = if (given(5)) modifier!! else Modifier,
                enabled = if (given(6)) enabled else true,
                placeholder = if (given(7)) slot(placeholder) else null,
                leadingIcon = if (given(8)) slot(leadingIcon) else null,
                trailingIcon = if (given(9)) slot(trailingIcon) else null,
                colors = if (given(10)) colors!! else SearchBarDefaults.inputFieldColors(),
                interactionSource = if (given(11)) interactionSource else null,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
