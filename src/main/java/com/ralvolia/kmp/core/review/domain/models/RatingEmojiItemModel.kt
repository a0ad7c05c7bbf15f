package com.ralvolia.kmp.core.review.domain.models

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * One choice of the rating row: its emoji, its label and its rating from 1 to 5.
 */
data class RatingEmojiItemModel(
    val emoji: DrawableResource,
    val label: StringResource,
    val score: Int,
)
