package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** One line of [text] whose font shrinks step by step until the line fits its width. */
@Composable
fun AdaptiveText(text: String) {
    val style = LocalTextStyle.current
    var fitted by remember(text, style) { mutableStateOf(style) }
    Text(
        text = text,
        style = fitted,
        maxLines = 1,
        softWrap = false,
        onTextLayout = { if (it.hasVisualOverflow) fitted = fitted.copy(fontSize = fitted.fontSize * 0.9f) },
    )
}
