@file:JvmName("AppThemeKt")

package com.ralvolia.core.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * [EetTheme] in the compiled form its Java callers use (no defaults mask): a null scheme takes
 * the fixed [LightColors] / [DarkColors].
 */
fun AppTheme(
    darkTheme: Boolean,
    dynamicColor: Boolean,
    statusBarEnabled: Boolean,
    lightScheme: ColorScheme?,
    darkScheme: ColorScheme?,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val themed = (@Composable {
        EetTheme(darkTheme, dynamicColor, statusBarEnabled, lightScheme ?: LightColors, darkScheme ?: DarkColors) {
            content(currentComposer, 0)
        }
    }) as (Composer, Int) -> Unit
    themed(composer, changed)
}
