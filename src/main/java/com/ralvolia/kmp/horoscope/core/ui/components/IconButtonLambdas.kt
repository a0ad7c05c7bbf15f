package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Icon contents of the horoscope screens' icon buttons: [firstComposable] is the back arrow. */
object IconButtonLambdas {
    @JvmField
    val firstComposable: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}
