/*
 * Builds ComponentColors for components in two ways: one overload fills every slot from the
 * current MaterialTheme color scheme, and the other passes the caller's colors straight through.
 * In the second overload, any slot the caller leaves out stays Color.Unspecified.
 */
package com.ralvolia.kmp.core.ui.models

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ComponentDefaults {
    @Composable
    fun componentColors(): ComponentColors = MaterialTheme.colorScheme.run {
        ComponentColors(
            containerColor = primary,
            contentColor = onPrimary,
            disabledContainerColor = secondary,
            disabledContentColor = onSecondary,
            borderColor = onSurface.copy(alpha = 0.12f),
            disabledBorderColor = onSurface.copy(alpha = 0.38f)
        )
    }

    /**
     * Nothing here falls back to the theme, so an omitted argument reaches ComponentColors as
     * Color.Unspecified.
     */
    @Composable
    fun componentColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
        borderColor: Color = Color.Unspecified,
        disabledBorderColor: Color = Color.Unspecified
    ): ComponentColors = ComponentColors(
        containerColor,
        contentColor,
        disabledContainerColor,
        disabledContentColor,
        borderColor,
        disabledBorderColor
    )
}
