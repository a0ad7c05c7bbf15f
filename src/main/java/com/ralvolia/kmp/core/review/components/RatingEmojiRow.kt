/*
 * Renders an emoji rating prompt: a centered question from a resource string with title inserted,
 * a row of equal-width emoji items, and one submit button. Selection is not stored here; the
 * caller owns selectedIndex, hears taps through onItemSelected and recomposes with the new index.
 * On submit the chosen index goes to onSubmit only when it is the last item, and to onCancel for
 * every other item.
 */
package com.ralvolia.kmp.core.review.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import widgets.PrimaryButton
import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel
import org.jetbrains.compose.resources.stringResource
import app.util3.MiscUtils
import app.review.resources.ReviewResources

@Composable
fun RatingEmojiRow(
    title: String,
    titleColor: Color,
    items: List<RatingEmojiItemModel>,
    selectedIndex: Int,
    onItemSelected: (Int) -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    onSubmit: (Int) -> Unit,
    onCancel: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Question
        Text(
            text = stringResource(ReviewResources.areYouEnjoyingString.value, title),
            style = TextStyle(
                color = titleColor,
                fontSize = 16.sp,
                lineHeight = 24.sp,
                fontWeight = FontWeight(400),
                textAlign = TextAlign.Center
            )
        )

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each item gets weight 1f, so all items share the row width equally; an item is
            // marked selected only when its position equals selectedIndex, so an index outside the
            // list highlights none.
            items.forEachIndexed { index, item ->
                val actualIndex = index
                val selected = selectedIndex == actualIndex
                MiscUtils.RatingEmojiItem(
                    modifier = Modifier.weight(1f),
                    isSelected = selected,
                    item = item,
                    onClick = { onItemSelected(actualIndex) }
                )
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val submitButtonText = stringResource(ReviewResources.submitString.value)
            // A negative selectedIndex, such as -1 before any tap, keeps the button disabled.
            val isSubmitButtonEnable = selectedIndex >= 0

            // With five items lastIndex is 4: picking index 4 calls onSubmit(4), while picking 2
            // calls onCancel(2); with an empty list lastIndex is -1, so no index reaches onSubmit.
            PrimaryButton(
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                enabled = isSubmitButtonEnable,
                text = submitButtonText,
                onClick = {
                    if (selectedIndex == items.lastIndex) {
                        onSubmit(selectedIndex)
                    } else {
                        onCancel(selectedIndex)
                    }
                }
            )
        }
    }
}
