/*
 * Holds a composable lambda, built together with a ComposableItemType.
 */
package com.ralvolia.kmp.core.ui.components

import androidx.compose.runtime.Composable

class ComposableSlot(
    type: ComposableItemType,
    val composable: @Composable () -> Unit,
)
