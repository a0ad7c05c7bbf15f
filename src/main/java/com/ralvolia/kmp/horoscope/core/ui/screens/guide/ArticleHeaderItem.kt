/*
 * Draws an article header for a lazy list: the author's avatar, name and categories on the left, a
 * tonal author-profile button on the right, then a spacer and a divider. Every field is read
 * through a null-safe call, so a null article still produces the full layout with a blank name and
 * an empty category line. The button's two callbacks are remembered, so recomposition reuses the
 * same instances until their keys change.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.buildAnnotatedString
import com.ralvolia.kmp.core.network.models.Article
import common.AppFilledTonalButton
import common.rememberUrlPainter
import theme.LocalDimensions

class ArticleHeaderItem(
    private val article: Article?,
    private val actions: SpocoScreenModel,
    private val expandedState: MutableFloatState,
    private val selectedState: MutableIntState
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val dimens = LocalDimensions.current

        // The outer row pushes the author block and the button to opposite edges with SpaceBetween
        // and centers both vertically. Screen padding is applied horizontally and vertical spacing
        // above and below.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = dimens.screenPadding)
                .padding(vertical = dimens.verticalSpacing),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimens.screenPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The avatar is loaded from the author's picture URL, cropped to fill a square of
                // avatarSize and clipped to a circle. Its content description is null, so
                // accessibility services treat it as decorative.
                Image(
                    painter = rememberUrlPainter(article?.authorPicture),
                    contentDescription = null,
                    modifier = Modifier.size(dimens.avatarSize).clip(CircleShape),
                    contentScale = ContentScale.Crop
                )

                Column {
                    Text(
                        text = article?.author ?: "",
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleSmall
                    )

                    // Categories separated by a bullet, none after the last one
                    val annotatedCategories = buildAnnotatedString {
                        // Example: categories ["Love", "Work"] first append "Love ", then "• "
                        // because index 0 is not the last, then "Work " with no bullet, giving
                        // "Love • Work ". A null article, a null list or an empty list gives an
                        // empty string.
                        article?.categories?.let { categories ->
                            categories.forEachIndexed { index, category ->
                                append("$category ")
                                if (index != categories.size - 1) {
                                    append("\u2022 ")
                                }
                            }
                        }
                    }

                    Text(
                        text = annotatedCategories,
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }

            // ArticleClickAction is recreated only when article changes, and the second callback
            // only when article or actions changes. The button uses primaryContainer colors, with
            // the theme's horizontal and vertical spacing as its content padding.
            AppFilledTonalButton(
                Modifier.wrapContentSize(),
                "author_profile",
                remember(article) { ArticleClickAction(article, 1) },
                remember(article, actions) {
                    androidx.work.impl.utils.q_2(6, article, expandedState, actions, selectedState)
                },
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
                contentPadding = PaddingValues(
                    horizontal = dimens.horizontalSpacing,
                    vertical = dimens.verticalSpacing
                ),
                content = ArticleDetailComposables.authorProfileButtonContent
            )
        }

        // A spacer of verticalSpacing, followed by a full-width divider in the outline color and
        // inset by screen padding, separates the header from the items below it.
        Spacer(Modifier.fillMaxWidth().height(dimens.verticalSpacing))

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(horizontal = dimens.screenPadding),
            color = MaterialTheme.colorScheme.outline
        )
    }
}
