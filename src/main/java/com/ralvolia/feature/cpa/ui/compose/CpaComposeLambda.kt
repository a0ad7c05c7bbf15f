/*
 * Shared composable pieces for several screens: CPA offer cards and detail parts, a temperature
 * units picker, horoscope and wallpaper ad slots, and Glance widget cells. Each function is an
 * extension on a layout scope (ColumnScope, RowScope, LazyItemScope, AnimatedVisibilityScope or a
 * Glance scope), so it can only be called inside that kind of parent. None of them hold state of
 * their own. Callers pass in MutableState values, scroll and list states, and click callbacks, and
 * the functions read or write those directly. The two CPA card bodies follow the same order: a
 * zero-size pixel image, the icon, the name, the rating and a caller-supplied button.
 */
package com.ralvolia.feature.cpa.ui.compose

import ads.NativeAdProvider
import adunit.AdUnitResolver.adUnitId
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Thermostat
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Box as GlanceBox
import androidx.glance.layout.ColumnScope as GlanceColumnScope
import androidx.glance.layout.RowScope as GlanceRowScope
import androidx.glance.layout.Spacer as GlanceSpacer
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight as GlanceFontWeight
import androidx.glance.text.Text as GlanceText
import androidx.glance.text.TextStyle as GlanceTextStyle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil3.network.d_2.Companion.d
import com.bumptech.glide.c
import com.ralvolia.api.weather.model.Units
import com.ralvolia.core.ads.R as AdsR
import com.ralvolia.core.ads.compose.NativeAdComposables.NativeAdCard
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils.adSettings as adHost
import com.ralvolia.feature.cpa.R as CpaR
import com.ralvolia.feature.cpa.data.model.CpaContent
import com.ralvolia.feature.cpa.data.model.CpaOffer
import com.ralvolia.feature.mru.appwidget.MruAppWidgetItem as MruEntry
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.ralvolia.feature.wallpapers.ui.WallpapersAdSlot
import com.ralvolia.feature.weather.R as WeatherR
import com.ralvolia.kmp.core.ui.utils.WindowSizeInfo
import com.ralvolia.kmp.core.ui.utils.WindowWidthClass
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.ui.components.NumerologyReportScreen
import com.ralvolia.kmp.horoscope.core.ui.components.ZodiacSelector
import com.ralvolia.kmp.horoscope.core.ui.screens.settings.HoroscopeSettingsScreen
import com.ralvolia.kmp.horoscope.core.utils.AdUnitKey
import com.selletra.ratingbar.RatingBar
import com.selletra.ratingbar.model.GestureStrategy
import com.selletra.ratingbar.model.RateChangeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import palette.SubtitleColor
import resources.Res
import resources.search_the_web
import cards.SponsoredPostCard as SponsoredPostRow
import colors.AccentColor
import theme.LocalDimensions
import uistate.UiState
import uistate.VisibleUiState
import widget.EntryCell

/** Card body of a CPA offer in the grid layout: icon, name, rating and an action button. */
@Composable
internal fun ColumnScope.CpaOfferGridCardContent(
    offer: CpaOffer,
    onClick: () -> Unit,
    buttonContent: @Composable RowScope.() -> Unit,
) {
    // The size of 144 dp and the 1:1 aspect ratio give a 144 by 144 square, clipped to the small
    // shape. The hidden pixel request and the visible icon share this box.
    Box(
        modifier = Modifier
            .size(144.dp)
            .aspectRatio(1f)
            .clip(MaterialTheme.shapes.small)
    ) {
        // Loads the offer's pixel URL without showing it
        AsyncImage(model = offer.pixel, contentDescription = null, modifier = Modifier.size(0.dp))
        // The icon fills the square. The flat inverseOnSurface ColorPainter is the placeholder
        // Coil paints until the icon has loaded, so an empty card keeps its shape.
        AsyncImage(
            model = offer.icon,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            placeholder = ColorPainter(MaterialTheme.colorScheme.inverseOnSurface),
        )
    }
    // Setting minLines and maxLines both to 2 gives every grid card a two-line name block, so
    // cards with short and long names line up. Longer names end in an ellipsis.
    Text(
        text = offer.appName,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, top = 8.dp, end = 8.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        minLines = 2,
        style = MaterialTheme.typography.titleSmall,
    )
    // The rating row is inset by 8 dp to match the name above it, with 4 dp between the number and
    // the stars.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, top = 4.dp, end = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The raw rating_average is printed with toString, so whatever precision the model holds
        // is shown as is.
        Text(
            text = offer.rating_average.toString(),
            style = MaterialTheme.typography.bodySmall,
        )
        // Read-only rating display
        RatingBar(
            modifier = Modifier.wrapContentSize(),
            rating = offer.rating_average,
            painterEmpty = painterResource(CpaR.drawable.feature_cpa_ic_star_outline),
            painterFilled = painterResource(CpaR.drawable.feature_cpa_ic_star),
            tintEmpty = null,
            tintFilled = null,
            itemSize = 11.dp,
            rateChangeMode = RateChangeMode.InstantChange,
            gestureStrategy = GestureStrategy.None,
            onRatingChange = {},
        )
    }
    // The horizontal 8 dp padding keeps the button in line with the text above, because the Column
    // itself adds no padding.
    Box(modifier = Modifier.padding(horizontal = 8.dp)) {
        // The grid variant forwards the caller's no-argument onClick unchanged, and the label
        // comes entirely from buttonContent. Compare the list variant, which binds the offer
        // itself.
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(2.dp, 32.dp),
            shape = MaterialTheme.shapes.small,
            contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 4.dp),
            content = buttonContent,
        )
    }
}

/** Card body of a CPA offer in the list layout: icon, name, description, rating and an action button. */
@Composable
internal fun ColumnScope.CpaOfferListCardContent(
    offer: CpaOffer,
    onCpaClick: (CpaOffer) -> Unit,
    buttonContent: @Composable RowScope.() -> Unit,
) {
    // The padding is 8 dp on start, top and end and 0 dp on the bottom, so the button at the end
    // sits directly on the card's lower edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp, 8.dp, 8.dp, 0.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The icon box is 80 dp wide and square through aspectRatio(1f). The rest of the row's
            // width goes to the text column beside it.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .aspectRatio(1f)
                    .clip(MaterialTheme.shapes.small)
            ) {
                // Loads the offer's pixel URL without showing it
                AsyncImage(model = offer.pixel, contentDescription = null, modifier = Modifier.size(0.dp))
                // An explicit ImageRequest with size(80) makes Coil decode the icon at 80 pixels
                // rather than at its full source size. The context comes from LocalContext, so
                // this has to run inside composition.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(offer.icon)
                        .size(80)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    placeholder = ColorPainter(MaterialTheme.colorScheme.inverseOnSurface),
                )
            }
            // The 2 dp top padding lowers the text slightly relative to the icon. The 4 dp spacing
            // separates the name, description and rating row.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // In the list layout the name is held to one line, unlike the two-line name in the
                // grid card.
                Text(
                    text = offer.appName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium,
                )
                // The description shows at most two lines and ends in an ellipsis after that.
                Text(
                    text = offer.appDescription,
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The same rating number and star bar as the grid card, with the same 11 dp
                    // stars.
                    Text(
                        text = offer.rating_average.toString(),
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // Read-only rating display
                    RatingBar(
                        modifier = Modifier.wrapContentSize(),
                        rating = offer.rating_average,
                        painterEmpty = painterResource(CpaR.drawable.feature_cpa_ic_star_outline),
                        painterFilled = painterResource(CpaR.drawable.feature_cpa_ic_star),
                        tintEmpty = null,
                        tintFilled = null,
                        itemSize = 11.dp,
                        rateChangeMode = RateChangeMode.InstantChange,
                        gestureStrategy = GestureStrategy.None,
                        onRatingChange = {},
                    )
                }
            }
        }
        // Here the click lambda binds the offer, so onCpaClick receives the CpaOffer this card
        // shows.
        OutlinedButton(
            onClick = { onCpaClick(offer) },
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(2.dp, 32.dp),
            shape = MaterialTheme.shapes.small,
            contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 4.dp),
            content = buttonContent,
        )
    }
}

/** Action of the CPA top app bar, shown only once content is loaded. */
@Composable
internal fun RowScope.CpaTopAppBarActions(
    content: CpaContent?,
    onActionClick: (CpaContent) -> Unit,
    icon: @Composable () -> Unit,
) {
    // A null content means nothing has loaded yet. In that case no button is emitted at all, and
    // onActionClick is only ever called with non-null content.
    if (content != null) {
        IconButton(
            onClick = { onActionClick(content) },
            content = icon,
        )
    }
}

/**
 * Header row with the app icon on the left and its description on the right. The row is 192 dp
 * tall with 16 dp padding on all sides, which leaves 160 dp of inner height.
 */
@Composable
internal fun LazyItemScope.CpaContentHeader(
    iconUrl: String?,
    content: CpaContent?,
) {
    // Because the height is fixed, the description cannot grow the header. Any overflow is clipped
    // to the space left beside the icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(192.dp)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // fillMaxHeight with a 1:1 aspect ratio makes the icon a square as tall as the inner row,
        // 160 by 160 dp with the padding above. The description column takes the remaining width.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(1f)
                .clip(MaterialTheme.shapes.small)
        ) {
            // The request size of 192 limits the decoded bitmap. A null iconUrl is passed to Coil
            // as is, and the placeholder colour then stays visible.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(iconUrl)
                    .size(192)
                    .build(),
                contentDescription = "App Icon",
                modifier = Modifier.fillMaxSize(),
                placeholder = ColorPainter(MaterialTheme.colorScheme.inverseOnSurface),
            )
        }
        Column(modifier = Modifier.fillMaxSize()) {
            // A null content shows an empty string. There is no maxLines, so the only limit on the
            // text is the height of the column.
            Text(
                text = content?.appDescription ?: "",
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** Featured image, wider than the screen and scrollable horizontally. */
@Composable
internal fun LazyItemScope.CpaFeaturedImage(
    scrollState: ScrollState,
    content: CpaContent?,
) {
    // The horizontalScroll uses the caller's ScrollState, so the scroll position lives outside
    // this item and survives recomposition.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(scrollState)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The image is 1.25 times the screen width. For example, a 360 dp screen gives a 450 dp
        // image, plus 16 dp padding on each side. That is wider than the viewport, so the row can
        // scroll. FillHeight scales the image to the row height and lets the width follow.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(content?.featuredImage)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .width((LocalConfiguration.current.screenWidthDp * 1.25f).dp)
                .clip(MaterialTheme.shapes.small),
            placeholder = ColorPainter(MaterialTheme.colorScheme.inverseOnSurface),
            contentScale = ContentScale.FillHeight,
        )
    }
}

/**
 * Glance widget row for a list of MruEntry items.
 */
@Composable
internal fun GlanceRowScope.MruEntriesRow(
    entries: List<MruEntry>,
    onEntryClick: (MruEntry, Int) -> Unit,
) {
    // For each entry in list order, c is called with the entry and a lambda that passes the entry
    // and its index to onEntryClick, so the callback gets the tapped item's position. An empty
    // list emits nothing.
    entries.forEachIndexed { index, entry ->
        c(entry, { onEntryClick(entry, index) })
    }
}

/**
 * One sponsored post as a lazy list item, followed by a divider.
 */
@Composable
internal fun LazyItemScope.SponsoredPostsItem(
    post: SponsoredPost,
    onClick: () -> Unit,
) {
    // The post and its click callback are handed to SponsoredPostRow. A HorizontalDivider follows
    // every post, including the last one.
    SponsoredPostRow(post, onClick)
    HorizontalDivider()
}

/**
 * Native ad card inside the wallpapers screen's column.
 */
@Composable
internal fun ColumnScope.WallpapersNativeAd(
    activity: TabbedWallpapersActivity,
    adSlot: WallpapersAdSlot,
) {
    // Four arguments are passed in order: a plain Modifier, the string resource
    // AdsR.string.admob_native, the adHost value for this activity, and the slot's placement.
    NativeAdCard(
        Modifier,
        stringResource(AdsR.string.admob_native),
        adHost(activity),
        adSlot.placement,
    )
}

/** Card body for picking the temperature units. */
@Composable
internal fun ColumnScope.TemperatureUnitsCardContent(
    units: MutableState<Units>,
    onApply: (Units) -> Unit,
    applyContent: @Composable RowScope.() -> Unit,
) {
    // The padding is 16 dp at the sides, 24 dp at the top and 8 dp at the bottom. The title row,
    // options and button are spaced 16 dp apart and centred horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 24.dp, 16.dp, 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Filled.Thermostat,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.secondary,
            )
            Text(
                text = stringResource(WeatherR.string.feature_weather_temp_units),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge,
            )
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            // The whole row is clickable and writes METRIC into the caller's state. The
            // RadioButton has onClick set to null so that taps are handled only by the row.
            // Choosing an option does not apply it; that happens only through the button below.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .minimumInteractiveComponentSize()
                    .clickable { units.value = Units.METRIC },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The selected flag reads units.value, so any write to the state recomposes both
                // radio buttons and moves the selection.
                RadioButton(
                    selected = units.value == Units.METRIC,
                    onClick = null,
                    modifier = Modifier.minimumInteractiveComponentSize(),
                )
                Text(
                    text = stringResource(WeatherR.string.feature_weather_metric),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            // Same pattern as the metric row, but the click writes IMPERIAL.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .minimumInteractiveComponentSize()
                    .clickable { units.value = Units.IMPERIAL },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(
                    selected = units.value == Units.IMPERIAL,
                    onClick = null,
                    modifier = Modifier.minimumInteractiveComponentSize(),
                )
                Text(
                    text = stringResource(WeatherR.string.feature_weather_imperial),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
        // onApply receives the value units holds at the moment of the tap, which is whichever
        // option was chosen last.
        Button(
            onClick = { onApply(units.value) },
            modifier = Modifier.fillMaxWidth(),
            content = applyContent,
        )
    }
}

/**
 * Shows content with a fade while state is a VisibleUiState, and fades it out for any other
 * UiState.
 */
@Composable
internal fun LazyItemScope.UiStateSection(
    columnScope: ColumnScope,
    state: UiState,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // AnimatedVisibility is called on the ColumnScope passed in as an argument, because its
    // overload on that scope is an extension function and needs a ColumnScope receiver.
    columnScope.AnimatedVisibility(
        visible = state is VisibleUiState,
        enter = fadeIn(),
        exit = fadeOut(),
        content = content,
    )
}

/**
 * Search button that is meant to be placed inside an AnimatedVisibility block.
 */
@Composable
internal fun AnimatedVisibilityScope.SearchTheWebButton(
    icon: ImageVector,
    onClick: () -> Unit,
) {
    Row {
        // d receives, in order: a modifier sized to iconButtonSize, clipped to a circle and then
        // padded by paddingSmall (so the padding falls inside the circle), the text
        // "search_the_web", null, the click callback, the icon, the localised label from Res, and
        // AccentColor.
        d(
            Modifier
                .size(LocalDimensions.current.iconButtonSize)
                .clip(CircleShape)
                .padding(LocalDimensions.current.paddingSmall),
            "search_the_web",
            null,
            onClick,
            icon,
            stringResource(Res.string.search_the_web),
            AccentColor,
        )
    }
}

/**
 * Banner ad item for the numerology report.
 */
@Composable
internal fun LazyItemScope.NumerologyReportAd(
    adProvider: NativeAdProvider,
    screen: NumerologyReportScreen,
) {
    // The key is turned into an ad unit id through adUnitId. The screen's adOffset and the
    // "numerology_report" name go to showBanner together with a plain Modifier.
    adProvider.showBanner(
        Modifier,
        adUnitId(AdUnitKey.NATIVE_BANNER_CUSTOM_CONTENT_ACTIVITY),
        screen.adOffset,
        "numerology_report",
    )
}

/**
 * Two lines of text, a title in the tertiary colour and a subtitle in SubtitleColor, spaced and
 * padded by the shared dimensions.
 */
@Composable
internal fun ColumnScope.TitledCardContent(
    title: String,
    subtitle: String,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = LocalDimensions.current.paddingMedium,
            vertical = LocalDimensions.current.paddingSmall,
        ),
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.paddingSmall),
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.tertiary,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium),
        )
        Text(
            text = subtitle,
            color = SubtitleColor,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Round button that scrolls the list back to its first item.
 */
@Composable
internal fun AnimatedVisibilityScope.ScrollToTopButton(
    scope: CoroutineScope,
    listState: LazyListState,
    icon: @Composable () -> Unit,
) {
    val colors = IconButtonDefaults.iconButtonColors(
        containerColor = MaterialTheme.colorScheme.secondary,
        contentColor = MaterialTheme.colorScheme.onSurface,
    )
    // animateScrollToItem is a suspend function, so the click handler has to start it in the
    // caller's CoroutineScope. Index 0 is the top of the list.
    IconButton(
        onClick = { scope.launch { listState.animateScrollToItem(0) } },
        colors = colors,
        content = icon,
    )
}

/**
 * Column that pushes the zodiac selector to the bottom, with Arrangement.Bottom and imePadding
 * lifting it above the keyboard while the keyboard is open.
 */
@Composable
internal fun ZodiacSelectionContent(
    paddingValues: PaddingValues,
    windowSize: WindowSizeInfo,
    zodiac: MutableState<Zodiac?>,
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .imePadding(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The spacer height depends on the width class. COMPACT uses topSpacingCompact, and every
        // other class uses topSpacing.
        val topSpacing = if (windowSize.widthClass == WindowWidthClass.COMPACT) {
            LocalDimensions.current.topSpacingCompact
        } else {
            LocalDimensions.current.topSpacing
        }
        Spacer(modifier = Modifier.height(topSpacing))
        // The selector is shown with the current zodiac and writes each choice back into the
        // caller's MutableState, which then recomposes the selector with the new value.
        ZodiacSelector(Modifier, zodiac.value, { zodiac.value = it })
    }
}

/**
 * Banner ad item for horoscope settings. If adProvider is null, nothing is shown.
 */
@Composable
internal fun LazyItemScope.HoroscopeSettingsAd(
    adProvider: NativeAdProvider?,
    screen: HoroscopeSettingsScreen,
) {
    // Unlike the numerology ad, the third argument here is a fixed 5000 rather than a value from
    // the screen. The screen's screenName is passed last.
    adProvider?.showBanner(
        Modifier,
        adUnitId(AdUnitKey.NATIVE_BANNER_CUSTOM_CONTENT_ACTIVITY),
        5000,
        screen.screenName,
    )
}

/** Shows the first two entries side by side. */
@Composable
internal fun GlanceRowScope.EntryPairRow(
    entries: List<String>?,
    onEntryClick: (String) -> Unit,
) {
    // A single defaultWeight modifier is shared by both cells, so they split the row width equally
    // around the fixed 8 dp spacer.
    val modifier = GlanceModifier.defaultWeight()
    // getOrNull returns null for a missing index. A null list gives null to both cells, a one-item
    // list gives null to the second cell, and items after index 1 are ignored.
    EntryCell(modifier, entries?.getOrNull(0), onEntryClick)
    GlanceSpacer(GlanceModifier.width(8.dp))
    EntryCell(modifier, entries?.getOrNull(1), onEntryClick)
}

/** Icon over a one-line label; an empty box of the same size stands in when there is no icon. */
@Composable
internal fun GlanceColumnScope.IconWithLabel(
    imageProvider: ImageProvider?,
    label: String,
) {
    // Image returns Unit, which is not null, so the elvis branch runs only when imageProvider is
    // null. In that case an empty 24 dp box keeps the label at the same height as it has beside an
    // icon.
    imageProvider?.let {
        Image(
            provider = it,
            contentDescription = null,
            modifier = GlanceModifier.size(24.dp),
        )
    } ?: GlanceBox(modifier = GlanceModifier.size(24.dp)) {}
    GlanceSpacer(GlanceModifier.height(4.dp))
    // The label uses the theme's onSurface colour at 14 sp and is held to a single line.
    GlanceText(
        text = label,
        style = GlanceTextStyle(
            color = GlanceTheme.colors.onSurface,
            fontSize = 14.sp,
            fontWeight = GlanceFontWeight.Normal,
        ),
        maxLines = 1,
    )
}
