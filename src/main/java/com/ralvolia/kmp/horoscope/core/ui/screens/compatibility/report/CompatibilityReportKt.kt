/*
 * Builds a Compose compatibility-report screen and the pieces its tabs are made from.
 * CompatibilityReportContent hides the app-level bar and FAB through LocalScreenState. It shows a
 * spinner while any of six ResultState inputs is a LoadingState, and otherwise shows a Scaffold
 * with a back/share/delete bar above ReportBody. ReportBody holds no tab state of its own: it
 * renders the caller's currentTab, sends taps in ReportTabRow back through onTabSelectionChange,
 * and cross-fades ReportTabContent when the tab changes. The other public composables are the
 * score header, the animated score card, the section and read-more cards, the section reader and
 * the info dialogs; of these, only the header and the score card keep local animation state.
 */
@file:JvmName("CompatibilityReportKt")

package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.trackedClickable
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalFab
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalTopAppBar
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import com.ralvolia.kmp.horoscope.core.ui.components.LocalScreenState
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import org.koin.compose.koinInject
import theme.AppColors
import provider.ReportContentProvider
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_info
import com.ralvolia.kmp.horoscope.core.generated.resources.info_content_description
import com.ralvolia.kmp.horoscope.core.generated.resources.report_info_body
import com.ralvolia.kmp.horoscope.core.generated.resources.report_info_title
import com.ralvolia.kmp.horoscope.core.generated.resources.report_title
import com.ralvolia.kmp.horoscope.core.generated.resources.score_info_body
import com.ralvolia.kmp.horoscope.core.generated.resources.score_info_title
import com.ralvolia.kmp.horoscope.core.generated.resources.sign_separator
import com.ralvolia.kmp.horoscope.core.generated.resources.tab_details
import com.ralvolia.kmp.horoscope.core.generated.resources.tab_forecast
import com.ralvolia.kmp.horoscope.core.generated.resources.tab_overview
import app.search.state.LoadingState
import app.search.state.ResultState
import theme.LocalDimensions
import tracking.TrackedClickArea

/**
 * Passes the score explanation strings to InfoDialog. The caller decides when this is composed and
 * removes it from onDismissRequest, which both an outside dismissal and the close button reach.
 */
@Composable
fun ScoreInfoDialog(onDismissRequest: () -> Unit) {
    InfoDialog(
        title = stringResource(Res.string.score_info_title),
        body = stringResource(Res.string.score_info_body),
        onDismissRequest = onDismissRequest,
    )
}

/**
 * Draws a pill with sign 1's badge at the start, sign 2's badge at the end and the score in the
 * middle as rolling digits plus "%". Below the pill is a row of labels where each side shows the
 * custom name if one is given, or else the sign's translated name.
 */
@Composable
fun CompatibilityReportScoreHeader(
    modifier: Modifier = Modifier,
    zodiacSign1: Zodiac,
    zodiacSign2: Zodiac,
    name1: String? = null,
    name2: String? = null,
    score: Int,
) {
    val scope = rememberCoroutineScope()
    // The last character is the right digit and everything before it is the left part, e.g. 87
    // gives 8 and 7, 100 gives 10 and 0. A one-digit score such as 5 gives 0 and 5.
    val scoreDigits = score.toString()
    // Falls back to 0 if the last character is not a digit. Together with the 0 fallback below,
    // the split always yields two numbers to display.
    val rightDigit = scoreDigits.last().digitToIntOrNull() ?: 0
    val leftDigit = scoreDigits.dropLast(1).toIntOrNull() ?: 0
    // Both displayed values start at 0, so the first frame shows "00%" and each slot then slides
    // to its real value once the effect runs. For example, 87 rolls the left slot 0→8 and the
    // right slot 0→7.
    val displayedLeftDigit = remember { mutableStateOf(0) }
    val displayedRightDigit = remember { mutableStateOf(0) }
    // Keyed on score, so a new score relaunches the effect. The digits then move from whatever
    // they currently show to the new values, without going back to 0 first.
    LaunchedEffect(score) {
        scope.launch { displayedLeftDigit.value = leftDigit }
        scope.launch { displayedRightDigit.value = rightDigit }
    }
    Column(modifier = modifier.fillMaxWidth()) {
        // The pill is exactly one badge tall, so the round badges sit flush at its ends. Its
        // gradient stops at 0.25 and 0.75 use the same two colours as the left and right badge
        // backgrounds, blending between them across the centre.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(coil3.network.d_2.B().headerIconSize)
                .clip(CircleShape)
                .background(
                    Brush.horizontalGradient(
                        0.25f to Color(0xFF9882EC),
                        0.75f to Color(0xFFFFA95B),
                    )
                )
        ) {
            // The shadow is applied before the clip so it is drawn around the circle. Only the
            // symbol is tinted with surfaceContainerLowest; the circle itself uses the pill's left
            // colour.
            Image(
                imageVector = vectorResource(zodiacSign1.symbol),
                contentDescription = zodiacSign1.name,
                modifier = Modifier
                    .size(coil3.network.d_2.B().headerIconSize)
                    .shadow(16.dp, CircleShape)
                    .clip(CircleShape)
                    .background(Color(0xFF9882EC))
                    .padding(coil3.network.d_2.B().headerPadding * 3)
                    .align(Alignment.CenterStart),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.surfaceContainerLowest),
            )
            Row(modifier = Modifier.align(Alignment.Center)) {
                // Each digit slot has its own AnimatedContent, so only a slot whose text changes
                // animates. New text enters from one full height below while the old text leaves
                // upward. For 100 the left slot holds "10" as a single string.
                AnimatedContent(
                    targetState = displayedLeftDigit.value.toString(),
                    transitionSpec = { slideInVertically { it } togetherWith slideOutVertically { -it } },
                    label = "Left Digit",
                ) { digit ->
                    Text(text = digit)
                }
                AnimatedContent(
                    targetState = displayedRightDigit.value.toString(),
                    transitionSpec = { slideInVertically { it } togetherWith slideOutVertically { -it } },
                    label = "Right Digit",
                ) { digit ->
                    Text(text = digit)
                }
                // The percent sign is plain Text outside the animations, so it never moves.
                Text(
                    text = "%",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge,
                )
            }
            // Mirrors the first badge, aligned to the end and filled with the pill's right-hand
            // colour.
            Image(
                imageVector = vectorResource(zodiacSign2.symbol),
                contentDescription = zodiacSign2.name,
                modifier = Modifier
                    .size(coil3.network.d_2.B().headerIconSize)
                    .shadow(16.dp, CircleShape)
                    .clip(CircleShape)
                    .background(Color(0xFFFFA95B))
                    .padding(coil3.network.d_2.B().headerPadding * 3)
                    .align(Alignment.CenterEnd),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.surfaceContainerLowest),
            )
        }
        // SpaceBetween pins the two label columns to the edges with the separator in between,
        // which lines each column up under its badge.
        Spacer(Modifier.height(coil3.network.d_2.B().headerSpacing))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The minimum width of one badge keeps a short label centred beneath its badge instead
            // of shrinking to the text's width against the edge.
            Column(
                modifier = Modifier.widthIn(min = coil3.network.d_2.B().headerIconSize),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = name1 ?: stringResource(zodiacSign1.translatableName),
                    color = Color(0xFF9882EC),
                    style = MaterialTheme.typography.titleMedium,
                )
                // The sign name is shown beneath a custom name
                if (name1 != null) {
                    Text(
                        text = stringResource(zodiacSign1.translatableName),
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
            Text(
                text = stringResource(Res.string.sign_separator),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.labelMedium,
            )
            Column(
                modifier = Modifier.widthIn(min = coil3.network.d_2.B().headerIconSize),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Same rule as the first column: the custom name wins, and the translated sign
                // name appears below it only when a custom name is set.
                Text(
                    text = name2 ?: stringResource(zodiacSign2.translatableName),
                    color = Color(0xFFFFA95B),
                    style = MaterialTheme.typography.titleMedium,
                )
                if (name2 != null) {
                    Text(
                        text = stringResource(zodiacSign2.translatableName),
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
    }
}

/**
 * Screen-level entry point: the caller owns all six report states and the current tab, and this
 * composable only decides between the spinner and the full report.
 */
@Composable
fun CompatibilityReportContent(
    myProfile: Profile?,
    partnerProfile: Profile?,
    sunRisingCompatibility: ResultState<*>,
    zodiacCompatibility: ResultState<*>,
    loveReport: ResultState<*>,
    karmaReport: ResultState<*>,
    friendshipReport: ResultState<*>,
    romanticForecast: ResultState<*>,
    onBackClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onShareClick: () -> Unit,
    currentTab: ReportTab,
    onTabSelectionChange: (ReportTab) -> Unit,
    navigator: Navigator
) {
    // This runs during composition, so the shared screen state is written again on every
    // recomposition. It turns off the app-level top bar and FAB and passes false for the third
    // flag, so the Scaffold below supplies the only bar.
    LocalScreenState.current.value = ScreenState(
        LocalTopAppBar(visibility = false),
        LocalFab(visibility = false),
        false,
    )
    // Only a LoadingState counts as loading, and one is enough. For example, five finished reports
    // plus romanticForecast still loading keep the spinner. Once none is loading, the report
    // renders whatever state each input holds.
    val isLoading by derivedStateOf {
        listOf(
            sunRisingCompatibility,
            zodiacCompatibility,
            loveReport,
            karmaReport,
            friendshipReport,
            romanticForecast,
        ).any { it is LoadingState<*> }
    }

    // The spinner replaces the whole screen, top bar included, so back, share and delete appear
    // only after loading ends.
    if (isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else {
        Scaffold(
            topBar = {
                CompatibilityReportTopBar(
                    onBackClick = onBackClick,
                    onDeleteClick = onDeleteClick,
                    onShareClick = onShareClick,
                )
            }
        ) { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                ReportBody(
                    zodiacCompatibility = zodiacCompatibility,
                    sunRisingCompatibility = sunRisingCompatibility,
                    loveReport = loveReport,
                    karmaReport = karmaReport,
                    friendshipReport = friendshipReport,
                    romanticForecast = romanticForecast,
                    navigator = navigator,
                    currentTab = currentTab,
                    onTabSelectionChange = onTabSelectionChange
                )
            }
        }
    }
}

/**
 * Lays out the report title, the tab row and the animated tab body. The selected tab changes only
 * when the caller feeds the value from onTabSelectionChange back in as currentTab.
 */
@Composable
fun ReportBody(
    zodiacCompatibility: ResultState<*>,
    sunRisingCompatibility: ResultState<*>,
    loveReport: ResultState<*>,
    karmaReport: ResultState<*>,
    friendshipReport: ResultState<*>,
    romanticForecast: ResultState<*>,
    navigator: Navigator,
    currentTab: ReportTab,
    onTabSelectionChange: (ReportTab) -> Unit,
) {
    // Resolved from Koin and handed to ReportTabContent as nativeAdProvider; nothing else in this
    // composable reads it.
    val contentProvider: ReportContentProvider = koinInject()
    Column {
        Text(
            text = stringResource(Res.string.report_title),
            modifier = Modifier.padding(horizontal = LocalDimensions.current.horizontalPadding),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(LocalDimensions.current.mediumSpacing))
        // Each callback reports a fixed tab object. Overview maps to ScoreTab.INSTANCE, details to
        // RelationshipTab and forecast to ForecastTab, the same mapping the row itself uses.
        ReportTabRow(
            modifier = Modifier.padding(horizontal = LocalDimensions.current.horizontalPadding),
            onOverviewClick = { onTabSelectionChange(ScoreTab.INSTANCE) },
            onDetailsClick = { onTabSelectionChange(RelationshipTab) },
            onForecastClick = { onTabSelectionChange(ForecastTab) },
            currentTab = currentTab,
        )
        Spacer(Modifier.height(LocalDimensions.current.mediumSpacing))
        // The lambda's tab, not currentTab, goes to ReportTabContent. During the fade the outgoing
        // copy must keep rendering its own tab while the incoming copy renders the new one.
        AnimatedContent(
            targetState = currentTab,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
        ) { tab ->
            ReportTabContent(
                selectedTab = tab,
                zodiacState = zodiacCompatibility,
                sunRisingState = sunRisingCompatibility,
                karmaState = karmaReport,
                friendshipState = friendshipReport,
                loveState = loveReport,
                navigator = navigator,
                romanticState = romanticForecast,
                nativeAdProvider = contentProvider,
            )
        }
    }
}

/**
 * Draws a segmented control on a rounded surfaceContainerHighest strip. It is stateless: it
 * highlights the cell that equals currentTab and routes each tap to the callback for that tab.
 */
@Composable
fun ReportTabRow(
    modifier: Modifier,
    onOverviewClick: () -> Unit,
    onDetailsClick: () -> Unit,
    onForecastClick: () -> Unit,
    currentTab: ReportTab,
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
            .padding(LocalDimensions.current.smallPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The list order fixes the left-to-right order of the cells, and weight(1f) gives each of
        // the three an equal share of the row width.
        listOf(ScoreTab.INSTANCE, RelationshipTab, ForecastTab).forEach { tab ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .trackedClickable(
                        name = "tab",
                        properties = { tab },
                        onClick = {
                            when (tab) {
                                ScoreTab.INSTANCE -> onOverviewClick()
                                RelationshipTab -> onDetailsClick()
                                ForecastTab -> onForecastClick()
                            }
                        },
                    )
                    .then(
                        if (tab == currentTab) {
                            // This background comes after the clip and click modifiers but before
                            // the padding, so the highlight fills the whole rounded cell, padding
                            // included. Unselected cells add nothing and let the strip's colour
                            // show through.
                            Modifier.background(MaterialTheme.colorScheme.primaryContainer)
                        } else {
                            Modifier
                        }
                    )
                    .padding(LocalDimensions.current.smallPadding),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = when (tab) {
                        // The else branch gives the forecast label to any tab that is neither
                        // ScoreTab.INSTANCE nor RelationshipTab.
                        ScoreTab.INSTANCE -> stringResource(Res.string.tab_overview)
                        RelationshipTab -> stringResource(Res.string.tab_details)
                        else -> stringResource(Res.string.tab_forecast)
                    },
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}

/**
 * Draws a top bar with an empty title and a transparent container, so the screen background shows
 * behind it. Back sits at the start, and share then delete sit at the end, each calling its own
 * callback directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompatibilityReportTopBar(
    onBackClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onShareClick: () -> Unit,
) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = onShareClick) {
                Icon(Icons.Default.Share, contentDescription = null)
            }
            IconButton(onClick = onDeleteClick) {
                Icon(Icons.Default.Delete, contentDescription = null)
            }
        },
        windowInsets = TopAppBarDefaults.windowInsets,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}

/**
 * [CompatibilityScoreCard] with its score colour packed, in the form its restart lambda
 * (ReportButtonContent) calls it.
 */
@Composable
fun ScoreCard(modifier: Modifier, color: Long, tint: Brush, score: Int, title: String, onClick: Function0<*>, subtitle: String) =
    CompatibilityScoreCard(modifier, Color(color.toULong()), tint, score, title, { onClick() }, subtitle)

/**
 * Draws a ring gauge with the score inside it, a title, an info icon that calls onInfoClick, and
 * body text below. The ring fills from 0 up to score when the card first appears.
 */
@Composable
fun CompatibilityScoreCard(
    modifier: Modifier = Modifier,
    scoreColor: Color,
    scoreBrush: Brush,
    score: Int,
    title: String,
    onInfoClick: () -> Unit,
    body: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.horizontalPadding),
    ) {
        val scope = rememberCoroutineScope()
        // The target is 0 until this flag flips, so the first frame draws an empty ring and the
        // animation has a change to run.
        var animationStarted by remember { mutableStateOf(false) }
        val trackColor = MaterialTheme.colorScheme.outline
        // The duration scales with the score at 10 ms per point, so every gauge fills at the same
        // speed. For example, 80 takes 800 ms and 0 finishes at once.
        val animatedScore = animateIntAsState(
            targetValue = if (animationStarted) score else 0,
            animationSpec = tween(durationMillis = score * 10),
        )
        // Setting the flag after the first composition changes the target from 0 to score, which
        // starts the animation. Setting it to true again later changes nothing, so the ring does
        // not refill.
        LaunchedEffect(animatedScore) {
            scope.launch { animationStarted = true }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(contentAlignment = Alignment.Center) {
                // Both arcs start at -90°, which is 12 o'clock, and run clockwise. The full
                // outline-coloured track is drawn first and the brush arc on top, sweeping 360 ×
                // value / 100 degrees. For example, 75 gives 270° and ends at 9 o'clock.
                Canvas(modifier = Modifier.size(LocalDimensions.current.scoreIndicatorSize)) {
                    drawArc(
                        color = trackColor,
                        startAngle = -90f,
                        sweepAngle = 360f,
                        useCenter = false,
                        style = Stroke(width = 4.dp.toPx()),
                    )
                    drawArc(
                        brush = scoreBrush,
                        startAngle = -90f,
                        sweepAngle = 360f * animatedScore.value / 100f,
                        useCenter = false,
                        style = Stroke(width = 4.dp.toPx()),
                    )
                }
                // The label shows the final score straight away while only the ring animates
                // toward it.
                Text(
                    text = "$score%",
                    color = scoreColor,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = AppColors.scoreTitleColor,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Clipping to a circle before clickable keeps the touch ripple round and limits the
            // hit area to the icon's size.
            Icon(
                imageVector = vectorResource(Res.drawable.ic_info),
                contentDescription = stringResource(Res.string.info_content_description),
                modifier = Modifier
                    .size(LocalDimensions.current.mediumSpacing)
                    .clip(CircleShape)
                    .clickable(onClick = onInfoClick),
                tint = AppColors.infoIconTint,
            )
        }
        Text(
            text = body,
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Draws a transparent card with a gradient outline, a header row of a round icon and the title,
 * and then the caller's body slot.
 */
@Composable
fun CompatibilitySectionCard(
    modifier: Modifier,
    icon: ImageVector,
    iconBrush: Brush,
    title: String,
    body: @Composable () -> Unit,
    colors: CardColors = CardDefaults.cardColors(containerColor = Color.Transparent),
) {
    // The border reverses AppColors.cardBorderColors, so its gradient runs in the opposite
    // direction from that list. It is drawn around a 12 dp rounded shape.
    Card(
        modifier = modifier.border(
            1.dp,
            Brush.horizontalGradient(AppColors.cardBorderColors.reversed()),
            RoundedCornerShape(12.dp),
        ),
        colors = colors,
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = icon,
                    contentDescription = title,
                    modifier = Modifier.background(iconBrush, CircleShape),
                )
                Text(text = title)
            }
            body()
        }
    }
}

/**
 * Wraps CompatibilitySectionCard so that a tap anywhere on it calls onReadMoreClick and is
 * recorded as a "read_more" event with the title as its properties. The body is plain text.
 */
@Composable
fun CompatibilityReadMoreCard(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    iconBrush: Brush = Brush.horizontalGradient(AppColors.iconGradientColors),
    title: String,
    body: String,
    colors: CardColors = CardDefaults.cardColors(containerColor = Color.Transparent),
    onReadMoreClick: () -> Unit,
) {
    TrackedClickArea(
        eventName = "read_more",
        eventProperties = { title },
        onClick = onReadMoreClick,
    ) {
        CompatibilitySectionCard(
            modifier = modifier,
            icon = icon,
            iconBrush = iconBrush,
            title = title,
            body = { Text(text = body) },
            colors = colors,
        )
    }
}

/**
 * Shows a dialog card with the title and a close button in a row and the body below. Both the
 * close button and an outside dismissal call onDismissRequest, and the dialog stays on screen
 * until the caller stops composing it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoDialog(title: String, body: String, onDismissRequest: () -> Unit) {
    BasicAlertDialog(onDismissRequest = onDismissRequest) {
        Card {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Giving the title weight(1f) lets it take the leftover width, so the close
                    // button stays at the end even when the title is long.
                    Text(text = title, modifier = Modifier.weight(1f))
                    IconButton(onClick = onDismissRequest) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
                Text(text = body)
            }
        }
    }
}

/**
 * Shows one section full screen: a bar with a back button, then a scrolling list with a header
 * item followed by one Text per string in content. An empty content list shows only the header.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportSection(
    title: String,
    content: List<String>,
    icon: DrawableResource,
    iconGradientColor: Brush,
    adOffset: Int,
    onBackClick: () -> Unit,
) {
    val contentProvider: ReportContentProvider = koinInject()
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        }
    ) { paddingValues ->
        LazyColumn(contentPadding = paddingValues) {
            // The header is a single item, so the icon and title scroll away together with
            // the text.
            item {
                Column {
                    Icon(
                        imageVector = vectorResource(icon),
                        contentDescription = title,
                        modifier = Modifier.background(iconGradientColor, CircleShape),
                    )
                    Text(text = title)
                }
            }
            // Each string becomes its own lazy item, so long sections compose only the paragraphs
            // that are visible.
            items(content) { paragraph ->
                Text(text = paragraph)
            }
        }
    }
}

/**
 * Passes the report-level explanation strings to InfoDialog, with the same dismissal rules as
 * ScoreInfoDialog.
 */
@Composable
fun ReportInfoDialog(onDismissRequest: () -> Unit) {
    InfoDialog(
        title = stringResource(Res.string.report_info_title),
        body = stringResource(Res.string.report_info_body),
        onDismissRequest = onDismissRequest,
    )
}
