/*
 * Gives composables a shared, mutable ScreenState. Because the local is static, providing a new
 * holder recomposes everything below it, while setting its value recomposes only the readers.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState

val LocalScreenState: ProvidableCompositionLocal<MutableState<ScreenState>> = staticCompositionLocalOf { mutableStateOf(ScreenState()) }
