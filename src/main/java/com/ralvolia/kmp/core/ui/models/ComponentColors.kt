package com.ralvolia.kmp.core.ui.models

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** The colours of a core component, enabled and disabled: container, content and border. */
@Immutable
data class ComponentColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
    val borderColor: Color,
    val disabledBorderColor: Color,
)
