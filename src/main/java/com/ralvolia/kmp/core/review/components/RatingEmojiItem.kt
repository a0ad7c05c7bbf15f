/*
 * Lays out one rating choice as a column: the icon and label from MiscUtils.RatingIconAndLabel,
 * then MiscUtils.RatingActionButtons, whose submit callback is wrapped so it hands back this same
 * item.
 */
package com.ralvolia.kmp.core.review.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel
import app.util3.MiscUtils

@Composable
fun RatingEmojiItemContent(
    item: RatingEmojiItemModel,
    onSubmit: (RatingEmojiItemModel) -> Unit,
    onDismiss: () -> Unit,
    actionButtonColor: Color,
    contentColor: Color,
    actionButtonBorderColor: Color,
) {
    Column {
        MiscUtils.RatingIconAndLabel(
            item = item
        )

        // Colors pass through unchanged, and dismiss reports no item, unlike submit.
        MiscUtils.RatingActionButtons(
            onSubmit = { onSubmit(item) },
            onDismiss = onDismiss,
            actionButtonColor = actionButtonColor,
            contentColor = contentColor,
            actionButtonBorderColor = actionButtonBorderColor
        )
    }

}
