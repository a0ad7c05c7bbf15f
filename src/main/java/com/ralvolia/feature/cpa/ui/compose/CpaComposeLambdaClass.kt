package com.ralvolia.feature.cpa.ui.compose

import ads.NativeAdProvider
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.glance.layout.RowScope as GlanceRowScope
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.cpa.data.model.CpaContent
import com.ralvolia.feature.cpa.ui.compose.screens.CpaScreenLambdas
import com.ralvolia.feature.wallpapers.ui.FullSpanItem
import com.ralvolia.feature.mru.appwidget.MruAppWidgetItem
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.ralvolia.kmp.core.ui.utils.WindowSizeInfo
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.ui.components.NumerologyReportScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideSheetComposables
import com.ralvolia.kmp.horoscope.core.ui.screens.settings.HoroscopeSettingsScreen
import kotlinx.coroutines.CoroutineScope
import ui.action.ActionCallback

/**
 * A list item of the compose screens, picked by [kind] (the merged lambda class of
 * CpaComposeLambda.kt's items, numbered from 0 in that file's order). So far: 2 the app details'
 * top-bar share action (CpaTopAppBarActions: [first] the content, [second] its share callback), 3
 * its header ([first] the icon url, [second] the content), 4 its featured image ([first] the scroll
 * state, [second] the content), 5 the recent-apps widget's row ([first] its items, [second] the tap
 * on one, given the item and its position), 6 the sponsored posts' first post ([first] the post,
 * [second] the posts screen; a tap opens it at position 0), 7 the wallpapers grid's native ad in the
 * card of a FullSpanItem ([first] the wallpapers screen, [second] the item), 11 the numerology
 * report's banner ([first] the ad provider, [second] the report screen), 13 the scroll-to-top
 * button ([first] the scope the scroll runs in, [second] the list), 14 the welcome flow's sign
 * picker (in the scaffold's padding; [first] the window size, [second] the chosen sign), 15 the
 * horoscope settings' native banner ([first] the ad provider, none: no ad; [second] the settings
 * screen).
 */
class CpaComposeLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function3<Any, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        val item: @Composable () -> Unit = {
            when (kind) {
                2 -> (scope as RowScope).CpaTopAppBarActions(
                    first as CpaContent?, second as (CpaContent) -> Unit, CpaScreenLambdas.shareIconContent as @Composable () -> Unit,
                )
                3 -> (scope as LazyItemScope).CpaContentHeader(first as String?, second as CpaContent?)
                4 -> (scope as LazyItemScope).CpaFeaturedImage(first as ScrollState, second as CpaContent?)
                5 -> (scope as GlanceRowScope).MruEntriesRow(
                    first as List<MruAppWidgetItem>, second as (MruAppWidgetItem, Int) -> Unit,
                )
                6 -> (scope as LazyItemScope).SponsoredPostsItem(first as SponsoredPost, ActionCallback(8, second, first) as () -> Unit)
                7 -> (scope as ColumnScope).WallpapersNativeAd(first as TabbedWallpapersActivity, (second as FullSpanItem).adSlot)
                11 -> (scope as LazyItemScope).NumerologyReportAd(first as NativeAdProvider, second as NumerologyReportScreen)
                13 -> (scope as AnimatedVisibilityScope).ScrollToTopButton(
                    first as CoroutineScope, second as LazyListState, GuideSheetComposables.sheetHeaderLambda as @Composable () -> Unit,
                )
                14 -> ZodiacSelectionContent(scope as PaddingValues, first as WindowSizeInfo, second as MutableState<Zodiac?>)
                else -> (scope as LazyItemScope).HoroscopeSettingsAd(first as NativeAdProvider?, second as HoroscopeSettingsScreen)
            }
        }
        (item as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}
