package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import dialog.AlertBuilder
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.appcompat.app.AlertDialog
import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import com.ralvolia.core.ui.theme.EetTheme
import common.isDefaultLauncher
import timber.log.Timber
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import app.search.widget.AppInfoRow
import app.search.widget.SearchBarRow
import com.ralvolia.feature.review.debug.DebugAppReviewViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Helpers the launcher's screens share.
 */
object SharedUiUtils {
    /** The search action's icon (the offers top bar's search button). */
    @JvmStatic
    fun searchIcon(): ImageVector = Icons.Filled.Search

    /** The screen name a screen's ad slots are requested and reported under: its [StringResources.screenName]. */
    @JvmStatic
    fun adSettings(screen: Any): String = StringResources.screenName(screen)

    /**
     * The app theme with the wallpaper's colours where the system offers them (Android 12+), around
     * [content] (the screens hand over their composable lambda object).
     */
    @JvmStatic
    @Composable
    fun DynamicMaterialTheme(content: ComposableLambda) {
        EetTheme(dynamicColor = true) { content(currentComposer, 0) }
    }

    /** [DynamicMaterialTheme] under the name the note editor wraps its screen in it by. */
    @JvmStatic
    @Composable
    fun logLevel(content: ComposableLambda) = DynamicMaterialTheme(content)

    /** The birth-date wheels (month, day, year); see [DatePickerColumnsContent]. */
    @JvmStatic
    @Composable
    fun DatePickerColumns(
        containerColor: Long,
        contentColor: Long,
        selectedColor: Long,
        unselectedColor: Long,
        months: List<*>,
        monthPagerState: PagerState,
        days: State<List<*>>,
        dayPagerState: PagerState,
        years: List<*>,
        yearPagerState: PagerState,
    ) = DatePickerColumnsContent(
        containerColor, contentColor, selectedColor, unselectedColor,
        months, monthPagerState, days, dayPagerState, years, yearPagerState,
    )

    /** The review debug screen (DebugAppReviewActivity's); no [viewModel] given: the Koin one. */
    @JvmStatic
    @Composable
    fun AppReviewDebugScreen(viewModel: DebugAppReviewViewModel?) =
        com.ralvolia.feature.review.debug.AppReviewDebugScreen(viewModel ?: koinViewModel())

    /** Whether this app is the default home app. */
    @JvmStatic
    fun isDefaultLauncher(context: Context): Boolean = context.isDefaultLauncher()

    /** [buildAlertDialog] for callers that reach it through this object. */
    @JvmStatic
    fun buildAlertDialog(context: Context, title: CharSequence, block: (AlertBuilder) -> Any?): AlertDialog =
        com.ralvolia.core.ui.recyclerview.loop.layoutmanager.buildAlertDialog(context, title, block)

    /** Logs [message] as an error. */
    @JvmStatic
    fun logError(message: String) {
        Timber.e(message)
    }

    /**
     * A banner ad under [adUnitId] on the screen [screenName] (none given: no name), in its
     * compiled form with the caller's composer.
     */
    @JvmStatic
    fun bannerAd(modifier: androidx.compose.ui.Modifier, adUnitId: String, screenName: String?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            com.ralvolia.core.ads.compose.BannerAd(modifier, adUnitId, screenName.orEmpty(), 0)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed or 1)
    }

    /** The medium search-info widget: the app's icon and text above the search bar. */
    @Composable
    fun mediumContent(
        image: ImageProvider?,
        info: String,
        onSearch: () -> Unit,
        onVoice: () -> Unit,
        onHeadlines: () -> Unit,
        onApp: () -> Unit,
    ) {
        Column(modifier = GlanceModifier.fillMaxSize().background(GlanceTheme.colors.widgetBackground).padding(12.dp)) {
            AppInfoRow(image, info, onApp)
            SearchBarRow(null, onSearch, onVoice, onHeadlines, onApp)
        }
    }
}
