/*
 * Holds a floating action button's composable content, its position (End by default) and its
 * visibility, which is hidden by default.
 */
package com.ralvolia.kmp.horoscope.core.data.models.scaffold

import androidx.compose.material3.FabPosition
import androidx.compose.runtime.Composable

data class LocalFab(
    val content: @Composable () -> Unit = {},
    val fabPosition: FabPosition = FabPosition.End,
    val visibility: Boolean = false
)
