package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The back icon of a welcome page's top bar. */
object WelcomeSlots {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val iconContent: Function2<Composer, Int, Unit> = (@Composable {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }) as Function2<Composer, Int, Unit>
}

/** The back icon of the profile editor's top bar (welcome pages reused). */
object WelcomeSecondarySlots {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val iconContent: Function2<Composer, Int, Unit> = (@Composable {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }) as Function2<Composer, Int, Unit>
}
