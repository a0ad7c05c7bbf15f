/*
 * Offers two wrappers with the same signature for composable content: one invokes it unchanged,
 * the other stacks it in a start-aligned column with horizontal padding and equal vertical gaps.
 */
package com.ralvolia.kmp.core.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose3.DimensLocals

/**
 * Показывает контент без обёртки.
 */
@Composable
fun UnwrappedContent(content: @Composable () -> Unit) {
    content()
}

/**
 * Обёртка для контента: горизонтальные отступы и вертикальные промежутки между элементами.
 */
@Composable
fun ContentWrapper(content: @Composable () -> Unit) {
    // Padding and gap sizes come from the current composition local of dimensions.
    Column(
        modifier = Modifier.padding(horizontal = DimensLocals.local.current.spaceExtraLarge),
        verticalArrangement = Arrangement.spacedBy(DimensLocals.local.current.spaceMedium),
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}
