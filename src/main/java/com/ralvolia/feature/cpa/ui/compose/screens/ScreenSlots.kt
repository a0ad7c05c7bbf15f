package com.ralvolia.feature.cpa.ui.compose.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.ralvolia.horoscope.launcher.R

/** The slot contents of the offer screens' top bars. */
object ScreenSlots {
    /** The back arrow of the offer details' top bar. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val iconContent: Function2<Composer, Int, Unit> = (@Composable {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
    }) as Function2<Composer, Int, Unit>
}
