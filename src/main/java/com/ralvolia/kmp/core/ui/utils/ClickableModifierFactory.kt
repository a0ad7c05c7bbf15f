/*
 * Wraps a Modifier in clickable handling configured from the constructor's enabled flag, click
 * label, role and callback, without any visual press indication.
 */
package com.ralvolia.kmp.core.ui.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ClickableModifierFactory(
    private val enabled: Boolean,
    private val label: String,
    private val role: Role?,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered so the same interaction source survives recomposition at this call site.
        val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClickLabel = label,
            role = role,
            onClick = onClick
        )
    }
}
