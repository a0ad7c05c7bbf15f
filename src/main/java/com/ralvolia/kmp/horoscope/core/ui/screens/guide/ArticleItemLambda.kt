/*
 * Draws one article of a lazy list as a card and, after chosen rows, a native ad banner beneath
 * it. The card opens the article's detail screen on the parent navigator. The ad's position sent
 * to the banner wrapper is shifted by the selected category's offset.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import ads.AdBannerWrapper
import ads.NativeBanner
import adunit.AdUnitResolver.adUnitId
import androidx.compose.material3.k
import androidx.compose.material3.n
import androidx.compose.material3.o
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import cafe.adriel.voyager.navigator.Navigator
import cards.ArticleCard
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse
import com.ralvolia.kmp.horoscope.core.utils.AdUnitKey
import colors.AccentColor
import org.slf4j.helpers.H
import org.slf4j.helpers.g
import org.slf4j.helpers.q
import theme.LocalDimensions

/**
 * The opt-in is needed because animateItemPlacement, which animates the card when list rows move,
 * is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LazyItemScope.ArticleItemLambda(
    items: List<Article>,
    navigator: Navigator,
    articles: List<Article>,
    adWrapper: AdBannerWrapper?,
    selectedCategory: ArticleCategoriesResponse.Category?,
    index: Int
) {
    // index must be within items, or this throws; the ad rule below reads the size of articles,
    // not items.
    val item = items[index]
    // A null author shows as an empty string and a null readTime stays null; a click does nothing
    // when the navigator has no parent.
    ArticleCard(
        Modifier.animateItemPlacement().fillMaxWidth().padding(
            horizontal = LocalDimensions.current.horizontalPadding,
            vertical = LocalDimensions.current.verticalPadding
        ),
        id = item.id,
        imageUrl = item.featuredImage,
        authorAvatar = item.authorPicture,
        authorName = item.author ?: "",
        title = item.title,
        readTime = item.readTime?.toInt(),
        onClick = {
            navigator.parent?.push(DetailMediaScreen(item))
        },
        MaterialTheme.colorScheme.H,
        MaterialTheme.colorScheme.q,
        MaterialTheme.colorScheme.g,
        AccentColor,
        MaterialTheme.typography.n,
        MaterialTheme.typography.k.copy(fontWeight = FontWeight(500)),
        MaterialTheme.typography.o
    )
    // Ads follow row 1 and each later multiple of 7 (7, 14, …); row 0 gets one only when articles
    // holds exactly one item.
    if (
        (articles.size == 1) || //single article
        (index == 1) || // second row
        (index != 0 && index % 7 == 0) // every 7 rows
    ) {
        // With no wrapper nothing is drawn; for example, row 7 with offsetPos 3 is sent as index
        // 10.
        adWrapper?.NativeBanner(
            Modifier.padding(
                horizontal = LocalDimensions.current.horizontalPadding,
                vertical = LocalDimensions.current.verticalPadding
            ),
            adUnitId = adUnitId(AdUnitKey.NATIVE_BANNER_WEB_ARTICLE),
            index = index + (selectedCategory?.offsetPos ?: 0),
            screenName = GuideTabScreen.NAME
        )
    }
}
