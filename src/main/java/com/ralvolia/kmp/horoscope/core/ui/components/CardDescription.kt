package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.ui.compose3.DimensLocals

/** An info card's description, under its header; cut with an ellipsis where it does not fit. */
@Composable
fun CardDescription(text: String, modifier: Modifier) {
    Text(
        text = text,
        modifier = modifier.padding(horizontal = DimensLocals.current.cardPaddingHorizontal),
        color = MaterialTheme.colorScheme.onPrimary,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.bodySmall,
    )
}
