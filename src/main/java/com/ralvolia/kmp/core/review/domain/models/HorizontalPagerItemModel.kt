package com.ralvolia.kmp.core.review.domain.models

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * One step of an FAQ answer: its number, its lines of text and an optional picture.
 */
data class HorizontalPagerItemModel(
    val stepNumber: Int,
    val description: List<StringResource>,
    val imageVector: DrawableResource? = null,
)
