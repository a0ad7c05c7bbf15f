/*
 * Provides a loading spinner as AnimatedVisibility content. The box fills the available space and
 * the indicator is placed inside it by d_2.b; JvmField exposes the lambda as a static field on the
 * object.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.location

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import app.ui.compose3.DimensLocals

/**
 * AnimatedVisibility content: a full-size box holding a circular progress indicator.
 */
internal object LocationAnimatedContent {
    @JvmField
    val instance: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize()) {
            // progressSize serves as both the top padding and the diameter, so the padded element
            // is twice progressSize tall, with the spinner in its lower half.
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(top = DimensLocals.LocalDimens.current.progressSize)
                    .align(d_2.b)
                    .size(DimensLocals.LocalDimens.current.progressSize)
            )
        }
    }
}
