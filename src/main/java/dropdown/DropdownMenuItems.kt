package dropdown

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/** Rows of dropdown menus, in the lowered form their callers use (composer and changed last). */
object DropdownMenuItems {
    /**
     * A sort menu: a heading row ([label] with [icon], in [headingColor]), then one row per option
     * (its string from [optionLabel]), the [selected] one checked; a tap hands the option to
     * [onSelect].
     */
    @JvmStatic
    fun <T> SortOptions(
        label: String,
        icon: ImageVector,
        options: List<T>,
        selected: T,
        optionLabel: (T) -> Int,
        onSelect: Function1<*, *>,
        headingColor: Long,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as (T) -> Any?
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable {
            DropdownMenuItem(
                text = { Text(label, color = Color(headingColor.toULong())) },
                onClick = {},
                enabled = false,
                leadingIcon = { Icon(icon, contentDescription = null, tint = Color(headingColor.toULong())) },
            )
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(stringResource(optionLabel(option))) },
                    onClick = { select(option) },
                    trailingIcon = if (option == selected) {
                        { Icon(Icons.Filled.Check, contentDescription = null) }
                    } else {
                        null
                    },
                )
            }
        }) as (Composer, Int) -> Unit
        content(composer, changed)
    }
}
