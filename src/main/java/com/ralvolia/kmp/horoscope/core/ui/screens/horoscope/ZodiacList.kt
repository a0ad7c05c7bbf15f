package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvolia.kmp.horoscope.core.ui.components.ZodiacSelector

/** The twelve signs to pick from; picking one runs [onClick]. */
@Composable
fun ZodiacList(onClick: () -> Unit) {
    ZodiacSelector(modifier = Modifier, onZodiacSelected = { onClick() })
}
