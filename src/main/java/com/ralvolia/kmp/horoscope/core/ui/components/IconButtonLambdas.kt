package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Icon contents of the horoscope screens' icon buttons: [firstComposable] is the back arrow,
 * [closeComposable] the close cross of a bottom sheet's hide button.
 */
object IconButtonLambdas {
    @JvmField
    val firstComposable: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val closeComposable: Function2<Composer, Int, Unit> = (@Composable {
        Icon(Icons.Default.Close, contentDescription = null)
    }) as Function2<Composer, Int, Unit>
}
