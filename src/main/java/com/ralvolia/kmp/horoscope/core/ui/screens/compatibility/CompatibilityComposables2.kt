/*
 * Builds pieces of the compatibility screen. The first is a lazy-list item holding an add-profile
 * button and an analyze button, which read the two pager states' current pages to pick profiles
 * from the same list. The second is a card that shows the favorite color, stone and day from a
 * NumeroTable. Its optional share icon hands the caller's show and request MutableStates, plus the
 * coroutine scope, to PersonalElementsClickHandler. The third is a Glance row of three search
 * action buttons: two fixed ones and one supplied by the caller.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import brushes.gradientBrush
import analytics.TrackedButton
import coil3.network.d_2
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.rememberTrackedClick
import com.ralvolia.kmp.horoscope.core.data.models.NumeroTable
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.PersonalElementsClickHandler
import theme.LocalDimens
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import theme.AppColors
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.favorite_color
import com.ralvolia.kmp.horoscope.core.generated.resources.favorite_day
import com.ralvolia.kmp.horoscope.core.generated.resources.favorite_stone
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_favorite_color
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_favorite_day
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_favorite_stone
import com.ralvolia.kmp.horoscope.core.generated.resources.personal_elements
import searchwidget.SearchActionButton
import app.drawables.R

/**
 * Adds exactly one item to the lazy list, so both buttons scroll together as one block with shared
 * horizontal padding and a larger bottom padding. The two pager states must page over this same
 * profiles list, because their current page numbers are used as indexes into it.
 */
private fun LazyListScope.profilesListItems(
    profiles: List<Profile>,
    firstPagerState: PagerState,
    secondPagerState: PagerState,
    onAddProfile: () -> Unit,
    onAnalyze: (Profile, Profile) -> Unit
) {
    item {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalDimens.current.paddingLarge)
                .padding(bottom = LocalDimens.current.paddingExtraLarge),
            verticalArrangement = Arrangement.spacedBy(LocalDimens.current.paddingLarge),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each button sits in its own key group, so the add button appearing or disappearing
            // does not shift the remembered state that belongs to the analyze button.
            key("add_new_profile") {
                // The outlined add button is composed only when the list holds two or more
                // profiles; with zero or one profile only the analyze button is shown.
                if (profiles.size > 1) {
                    TrackedButton(
                        modifier = Modifier.fillMaxWidth().height(LocalDimens.current.buttonHeight),
                        trackingName = "add_profile",
                        onClick = remember { onAddProfile },
                        shape = ButtonDefaults.outlinedShape,
                        border = BorderStroke(1.dp, gradientBrush(AppColors.gradient.reversed())),
                        colors = ButtonDefaults.outlinedButtonColors()
                    ) {
                        Icon(Icons.Rounded.Add, contentDescription = "add_profile")
                        Spacer(modifier = Modifier.width(8.dp))
                        Text("add_profile".updateString())
                    }
                }
            }
            key("start_analyzing") {
                // The button is clipped to a circle and has a transparent container, so the
                // gradient rectangle drawn behind it is its only visible fill.
                TrackedButton(
                    modifier = Modifier
                        .clip(CircleShape)
                        .drawBehind {
                            // Full gradient only when two different profiles are selected
                            val first = profiles.getOrNull(firstPagerState.currentPage)
                            // getOrNull turns a page beyond the list into null, which dims the
                            // button. For example, with three profiles, pages 0 and 2 give alpha
                            // 1, while pages 1 and 1 give the same profile (by equals) and alpha
                            // 0.5.
                            val second = profiles.getOrNull(secondPagerState.currentPage)
                            drawRect(
                                brush = gradientBrush(AppColors.gradient),
                                alpha = if (first != null && second != null && first != second) 1f else 0.5f
                            )
                        }
                        .fillMaxWidth()
                        .height(LocalDimens.current.buttonHeight),
                    trackingName = "compatibility_report",
                    onClick = remember(profiles, onAnalyze, firstPagerState, secondPagerState) {
                        {
                            // Plain indexing here, unlike the getOrNull in the draw step. A click
                            // with the same profile on both pagers still reaches onAnalyze; the
                            // dimming is only visual.
                            onAnalyze(
                                profiles[firstPagerState.currentPage],
                                profiles[secondPagerState.currentPage]
                            )
                        }
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
                ) {
                    Text("compatibility_report".updateString())
                }
            }
        }
    }
}

/**
 * Renders a header row followed by three rows of identical shape. Each row is a fixed-size rounded
 * icon box plus a label and value column; the rows differ only in box color, icon, label and which
 * NumeroTable field is shown.
 */
@Composable
internal fun ColumnScope.PersonalElementsCardContent(
    numeroTable: NumeroTable,
    showShareButton: MutableState<Boolean>,
    scope: CoroutineScope,
    shareText: String,
    shareRequested: MutableState<Boolean>
) {
    Column(
        modifier = Modifier.padding(d_2.B(currentComposer).paddingMedium),
        verticalArrangement = Arrangement.spacedBy(d_2.B(currentComposer).spacingMedium)
    ) {
        // The Box overlays the title at the start and the share icon at the end, so the title
        // keeps its place whether or not the icon is present.
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(Res.string.personal_elements),
                modifier = Modifier.align(Alignment.CenterStart),
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight(500))
            )
            // Reading showShareButton.value here makes this block recompose when the caller flips
            // the state; while it is false no share icon or handler exists.
            if (showShareButton.value) {
                // The handler is rebuilt only when scope or shareText changes. Both states are
                // cast to MutableState<Any?> to fit the handler's parameters; the cast is
                // unchecked because generic types are erased at runtime.
                val onShareClick = remember(scope, shareText) {
                    @Suppress("UNCHECKED_CAST")
                    PersonalElementsClickHandler(showShareButton as MutableState<Any?>, scope, shareRequested as MutableState<Any?>, shareText)
                }
                IconButton(
                    onClick = rememberTrackedClick("share_personal_elements", onClick = onShareClick),
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(d_2.B(currentComposer).iconSizeSmall)
                ) {
                    Icon(Icons.Rounded.Share, contentDescription = null)
                }
            }
        }

        // Favorite color row: its icon box uses the theme's onSurface color as background.
        Row(
            horizontalArrangement = Arrangement.spacedBy(d_2.B(currentComposer).paddingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.onSurface, RoundedCornerShape(8.dp))
                    .size(d_2.B(currentComposer).elementBoxWidth, d_2.B(currentComposer).buttonHeight),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_favorite_color),
                    contentDescription = stringResource(Res.string.favorite_color)
                )
            }
            Column {
                Text(
                    text = stringResource(Res.string.favorite_color),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight(500))
                )
                // Value text comes straight from the table field with no formatting, so an empty
                // field leaves an empty line under the label.
                Text(
                    text = numeroTable.favColor,
                    color = MaterialTheme.colorScheme.onSecondary,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }

        // Favorite stone row, same layout as the color row, with an inverseSurface background.
        Row(
            horizontalArrangement = Arrangement.spacedBy(d_2.B(currentComposer).paddingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.inverseSurface, RoundedCornerShape(8.dp))
                    .size(d_2.B(currentComposer).elementBoxWidth, d_2.B(currentComposer).buttonHeight),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_favorite_stone),
                    contentDescription = stringResource(Res.string.favorite_stone)
                )
            }
            Column {
                Text(
                    text = stringResource(Res.string.favorite_stone),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight(500))
                )
                Text(
                    text = numeroTable.favStone,
                    color = MaterialTheme.colorScheme.onSecondary,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }

        // Favorite day row, same layout, with the app's accent color instead of a theme color.
        Row(
            horizontalArrangement = Arrangement.spacedBy(d_2.B(currentComposer).paddingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .background(AppColors.accent, RoundedCornerShape(8.dp))
                    .size(d_2.B(currentComposer).elementBoxWidth, d_2.B(currentComposer).buttonHeight),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_favorite_day),
                    contentDescription = stringResource(Res.string.favorite_day)
                )
            }
            Column {
                Text(
                    text = stringResource(Res.string.favorite_day),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight(500))
                )
                Text(
                    text = numeroTable.favDay,
                    color = MaterialTheme.colorScheme.onSecondary,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/**
 * Glance counterpart for a widget row. It places three SearchActionButtons of equal weight, with
 * 8dp gaps between them. The voice and news buttons use fixed drawables and strings from
 * resources, while the third takes its icon, label and click action from the caller.
 */
@Composable
internal fun RowScope.SearchWidgetActions(
    onVoiceClick: () -> Unit,
    onNewsClick: () -> Unit,
    extraIcon: ImageProvider,
    extraLabel: String,
    onExtraClick: () -> Unit
) {
    // defaultWeight on each of the three buttons splits the row width evenly. The label is read
    // through the Glance LocalContext at composition time, so it follows the locale in effect
    // then.
    SearchActionButton(
        GlanceModifier.defaultWeight(),
        ImageProvider(R.drawable.feature_search_aw_ic_search_mic),
        LocalContext.current.getString(R.string.feature_search_aw_voice_label),
        onVoiceClick
    )
    // Spacers go only between buttons, giving two 8dp gaps and none at the row edges.
    Spacer(GlanceModifier.width(8.dp))
    SearchActionButton(
        GlanceModifier.defaultWeight(),
        ImageProvider(R.drawable.feature_search_aw_ic_articles),
        LocalContext.current.getString(R.string.feature_search_aw_news_label),
        onNewsClick
    )
    Spacer(GlanceModifier.width(8.dp))
    // Caller-supplied button, laid out with the same weight as the fixed ones so all three stay
    // the same width.
    SearchActionButton(GlanceModifier.defaultWeight(), extraIcon, extraLabel, onExtraClick)
}
