/*
 * Renders one row of an author's article list in a lazy list, chosen by index into items. At
 * indexes 3, 10, 17 and so on, a native banner ad is drawn first through adWrapper, which must be
 * an AdBannerHolder or the cast throws. The row then passes the article's fields, theme colors and
 * text styles to ArticleCard. Its click handler reports the article, starts hiding the sheet in
 * coroutineScope and then calls onDismiss.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import adunit.AdUnitResolver
import ads.AdWrapper
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import cards.ArticleCard
import com.ralvolia.horoscope.launcher.AdBannerHolder
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.horoscope.core.utils.AdUnitKey
import theme.AppColors
import theme.LocalDimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Body wrapper
    @OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
    class AuthorArticleItem(
        val items: List<Article>,
        val adWrapper: AdWrapper,
        val onArticleClicked: (Article) -> Unit,
        val coroutineScope: CoroutineScope,
        val sheetState: SheetState,
        val onDismiss: () -> Unit
    ) {
        @Composable
        operator fun invoke(
            lazyItemScope: LazyItemScope,
            index: Int
        ) {
            // Resolve actual item
            val item = items[index]

            // Insert a native banner ad at positions 3, 10, 17, ...
            if (index%7==3) {
                val screenDimens = LocalDimens.current
                val bannerModifier = Modifier.padding(horizontal = screenDimens.screenHorizontalPadding).padding(bottom = screenDimens.screenHorizontalPadding)
                // The banner gets index plus 2000 as its id, so index 10 passes 2010, along with a
                // fixed screen tag.
                val adUnit = AdUnitResolver.adUnitId(AdUnitKey.NATIVE_BANNER_WEB_ARTICLE)
                (adWrapper as AdBannerHolder).showBanner(bannerModifier, adUnit, index + 2000, "guide_list_by_author")
            }

            // animateItemPlacement is only reachable with LazyItemScope as receiver, which is why
            // with is needed to animate row moves.
            val modifier = with(lazyItemScope) { Modifier.animateItemPlacement() }.padding(horizontal = LocalDimens.current.screenHorizontalPadding)
            val highScoreText = MaterialTheme.colorScheme.surfaceContainerHighest
            val lowScoreText = MaterialTheme.colorScheme.onSurface
            val goodScoreText = MaterialTheme.colorScheme.onSecondary
            val horoscopeTextStyle = MaterialTheme.typography.labelMedium
            val mediumTextStyle = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight(500))
            val articleMetaTextStyle = MaterialTheme.typography.labelSmall
            val defaultLoadedImage = AppColors.highlight
            val id = item.id
            val featuredImage = item.featuredImage
            val authorPicture = item.authorPicture
            // A missing author becomes an empty name instead of null.
            val name = item.author?: ""
            // The article title is what goes into this ArticleCard argument.
            val shouldStartRotating = item.title
            // A null read time stays null.
            val readTimeInMinutes = item.readTime?.toInt()
            // Keyed on these five values, so the same handler is reused across recompositions
            // until one of them changes.
            val onClick = remember(
                onArticleClicked,
                item,
                coroutineScope,
                sheetState,
                onDismiss
            ) {
                fun() {
                    onArticleClicked(item)
                    // hide runs in a separate coroutine, so onDismiss below is called without
                    // waiting for the sheet animation to finish.
                    coroutineScope.launch {
                        hideAuthorSheetAfterArticle(sheetState)
                    }
                    onDismiss()
                }
            }
            // The arguments are positional, so their order must match ArticleCard's parameter
            // order exactly.
            ArticleCard(
                modifier,
                id,
                featuredImage,
                authorPicture,
                name,
                shouldStartRotating,
                readTimeInMinutes,
                onClick,
                highScoreText,
                lowScoreText,
                goodScoreText,
                defaultLoadedImage,
                horoscopeTextStyle,
                mediumTextStyle,
                articleMetaTextStyle,
            )
        }
    }
