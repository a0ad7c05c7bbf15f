/*
 * Holds top app bar content and its visibility, with empty content and hidden by default.
 */
package com.ralvolia.kmp.horoscope.core.data.models.scaffold

import androidx.compose.runtime.Composable

data class LocalTopAppBar(
    val content: @Composable () -> Unit = {},
    val visibility: Boolean = false
)
