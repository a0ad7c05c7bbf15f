/*
 * Provides the shared Compose building blocks for the horoscope screens: toolbars, banners, cards,
 * profile chips, a bottom tab bar and a four-page horoscope pager. Callers pass in ResultState
 * values, plain strings and callbacks. HoroscopePager routes those values to DayPeriodSection or
 * MonthlyPredictionSection. MonthlyPredictionSection feeds PersonalNumberContent, which picks a
 * spinner, error text or prediction text and renders it through PredictionContent. Expand/collapse
 * flags are MutableState objects remembered by HoroscopePager and flipped by ToggleWithIcon,
 * unless a read-more callback is supplied, in which case sections stay collapsed and the toggle
 * calls that callback instead. Sizes and colours come from LocalDimensions, AppColors and
 * MaterialTheme, apart from a few literal dp values.
 */
@file:JvmName("HoroscopeComponents")

package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.trackedClickable
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import com.ralvolia.kmp.horoscope.core.data.models.HoroscopePredictions
import com.ralvolia.kmp.horoscope.core.data.models.PersonalMonthPrediction
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.generated.resources.generic_error
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_edit
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_expand_less
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_expand_more
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_search
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_star
import errors.ErrorFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import org.koin.compose.koinInject
import theme.AppColors
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_info
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_banner_image
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_banner_subtitle
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_banner_title
import com.ralvolia.kmp.horoscope.core.generated.resources.complete_profile_title
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_bookmarks
import com.ralvolia.kmp.horoscope.core.generated.resources.read_more
import com.ralvolia.kmp.horoscope.core.generated.resources.show_less
import com.ralvolia.kmp.horoscope.core.generated.resources.tab_month
import com.ralvolia.kmp.horoscope.core.generated.resources.tab_today
import com.ralvolia.kmp.horoscope.core.generated.resources.tab_tomorrow
import com.ralvolia.kmp.horoscope.core.generated.resources.tab_yesterday
import com.ralvolia.kmp.horoscope.core.generated.resources.use_current_location
import app.search.state.ErrorState
import app.search.state.LoadingState
import app.search.state.ResultState
import app.search.state.SuccessState
import theme.LocalDimensions
import theme.ToolbarIconColor
import tracking.TrackScreen
import tracking.TrackedClickable
import tracking.TrackedIconButton
import tracking.gradientForeground
import tracking.rememberUrlPainter
import com.ralvolia.kmp.horoscope.core.generated.resources.Res as CoreRes

/**
 * Draws the end-aligned expand/collapse link. checked = true shows the read_more text with the
 * expand-more icon, and false shows show_less with the expand-less icon. Only the text-and-icon
 * row is clickable; the full-width Column just pushes it to the end edge. Callers pass checked =
 * true with their own callback for a fixed "read more" link, or pass the collapsed flag with a
 * flip lambda for a local toggle.
 */
@Composable
fun ToggleWithIcon(checked: Boolean, onToggle: () -> Unit) {
    val dimensions = LocalDimensions.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.End
    ) {
        Row(
            modifier = Modifier.clickable(onClick = onToggle),
            horizontalArrangement = Arrangement.spacedBy(dimensions.spacingSmall, Alignment.End),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val label = if (checked) {
                stringResource(Res.string.read_more)
            } else {
                stringResource(Res.string.show_less)
            }
            val icon = if (checked) CoreRes.drawable.ic_expand_more else CoreRes.drawable.ic_expand_less
            Text(
                text = label,
                color = AppColors.accent,
                style = com.bumptech.glide.c_2.v(MaterialTheme.typography)
            )
            // The icon reuses the label as its content description, so accessibility services read
            // the same words as the text beside it. Clip comes before background so the secondary
            // colour fills a circle, and the padding after that insets the glyph inside the
            // circle.
            Icon(
                imageVector = vectorResource(icon),
                contentDescription = label,
                modifier = Modifier
                    .size(dimensions.iconSizeMedium)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.secondary)
                    .padding(dimensions.spacingXxs),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

/**
 * Body text in onSurface with a 22 sp line height. The flag changes only maxLines, not the font
 * weight: true (the default) leaves the text uncapped, while false stops it at 20 lines and ends
 * it with an ellipsis. PredictionContent passes bold = !isEnabled, so a collapsed section
 * (isEnabled true) gets the 20-line cap.
 */
@Composable
fun ContentText(content: String, bold: Boolean = true) {
    Text(
        text = content,
        color = MaterialTheme.colorScheme.onSurface,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (bold) Int.MAX_VALUE else 20,
        style = MaterialTheme.typography.bodySmall.copy(lineHeight = 22.sp)
    )
}

/**
 * Full-width card with a label above its content text. The 1 dp border paints the card border
 * gradient in reversed order, so the colours run in the opposite direction to the list's order.
 */
@Composable
fun LabelledContentCard(label: String, content: String) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        border = BorderStroke(1.dp, Brush.horizontalGradient(AppColors.cardBorderGradient.reversed()))
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                text = label,
                style = MaterialTheme.typography.labelLarge
            )
            Text(
                text = content,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Horizontal strip made of an add button followed by one chip per profile. The add button is given
 * onDismiss as its click handler, so a null onDismiss reaches AddNewButton as null. A chip counts
 * as selected when it equals profile by ==. A null profile therefore selects no chip, and two
 * equal profiles in the list would both show as selected.
 */
@Composable
fun ProfileSelector(
    modifier: Modifier = Modifier,
    profile: Profile?,
    profileList: List<Profile>,
    onProfileSelected: (Profile) -> Unit,
    onDismiss: (() -> Unit)?
) {
    // Only start padding is set, so the last chip can scroll right up to the end edge.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(start = LocalDimensions.current.spacingLarge)
    ) {
        item {
            AddNewButton(onClick = onDismiss)
        }
        items(profileList) { item: Profile ->
            ProfileChip(
                selected = item == profile,
                onClick = { onProfileSelected(item) },
                label = item.name,
                icon = vectorResource(item.mineBex.icon)
            )
        }
    }
}

/**
 * Wraps ZodiacIcon in a full-width card with the high surface-container colour and a 1 dp outline
 * border. The caller's modifier is applied before fillMaxWidth.
 */
@Composable
fun ZodiacHeader(
    modifier: Modifier,
    zodiac: Zodiac
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            ZodiacIcon(zodiac = zodiac)
        }
    }
}

/**
 * Hosts a Voyager Navigator that starts at initialScreen. The onBackPressed lambda returns
 * enabled, and Voyager pops a screen on back only when that lambda returns true, so passing
 * enabled = false keeps the stack as it is on back presses.
 */
@Composable
fun ScreenNavigator(
    initialScreen: Screen,
    enabled: Boolean = true
) {
    Navigator(
        screen = initialScreen,
        onBackPressed = { enabled }
    )
}

/**
 * Row with a one-line, ellipsised title at the start and, when onClick is non-null, a clickable
 * subtitle-and-icon pair at the end, tracked under the fixed name learn_more. Subtitle and icon
 * are each optional and drawn independently, so a non-null onClick with both of them null gives an
 * empty click target.
 */
@Composable
fun SectionHeader(
    modifier: Modifier,
    title: String,
    titleStyle: TextStyle = MaterialTheme.typography.titleMedium,
    titleColor: Color = MaterialTheme.colorScheme.onPrimary,
    subtitle: String?,
    subtitleStyle: TextStyle = com.bumptech.glide.c_2.v(MaterialTheme.typography),
    subtitleColor: Color = MaterialTheme.colorScheme.tertiary,
    icon: DrawableResource? = null,
    onClick: (() -> Unit)?
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = titleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleStyle
        )
        if (onClick != null) {
            TrackedClickable(
                targetName = "learn_more",
                onClick = onClick
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The subtitle draws only when it is non-null, in subtitleStyle and
                    // subtitleColor.
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            style = subtitleStyle,
                            color = subtitleColor
                        )
                    }
                    if (icon != null) {
                        // The icon takes the subtitle colour as its tint and has no content
                        // description, leaving the subtitle text to describe the action.
                        Icon(vectorResource(icon), contentDescription = null, tint = subtitleColor)
                    }
                }
            }
        } else {
            // With no click handler, a spacer reserving the minimum touch-target size takes the
            // place of the link, so the row keeps roughly the same height either way.
            Spacer(Modifier.minimumInteractiveComponentSize())
        }
    }
}

/**
 * Material top app bar with a title and a back arrow. enabled affects only the back button. The
 * AutoMirrored arrow flips in right-to-left layouts. The default top-bar window insets make the
 * bar pad itself below the status bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PageTopBar(
    pageTitle: String,
    onBackClicked: () -> Unit,
    enabled: Boolean = true
) {
    TopAppBar(
        title = {
            Text(pageTitle, style = MaterialTheme.typography.titleLarge)
        },
        navigationIcon = {
            IconButton(
                onClick = onBackClicked,
                enabled = enabled
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        windowInsets = TopAppBarDefaults.windowInsets,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow
        )
    )
}

/**
 * Shows a label followed by count star icons spaced 3 dp apart, each filled with the accent
 * gradient. A count of 3 draws three icons; repeat draws none for zero or a negative count,
 * leaving only the label and the spacer.
 */
@Composable
fun RatingStars(
    count: Int,
    label: String
) {
    val dimensions = LocalDimensions.current
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Normal)
        )
        Spacer(Modifier.width(dimensions.spacingSmall))
        Row(
            horizontalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            repeat(count) {
                Icon(
                    imageVector = vectorResource(CoreRes.drawable.ic_star),
                    contentDescription = "star",
                    modifier = Modifier
                        .size(dimensions.iconSizeSmall)
                        .gradientForeground(Brush.horizontalGradient(AppColors.accentGradient))
                )
            }
        }
    }
}

/**
 * Prints three scores as plain integers spread evenly across a full-width card. No scaling,
 * clamping or labels are applied, so 80, 65 and 90 appear as those digits in that order.
 */
@Composable
fun CompatibilityScoreBar(firstScore: Int, secondScore: Int, thirdScore: Int) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(LocalDimensions.current.spacingMedium),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            Text(firstScore.toString(), style = MaterialTheme.typography.titleMedium)
            Text(secondScore.toString(), style = MaterialTheme.typography.titleMedium)
            Text(thirdScore.toString(), style = MaterialTheme.typography.titleMedium)
        }
    }
}

/**
 * Article preview in which the whole column is one tracked click target that sends article_id with
 * the event. The cover image and the author name always appear. The title, author avatar,
 * published date and read time appear only when non-null. readTime is printed as a bare number
 * with no unit, and publishedAt as given. The caller's modifier goes on the inner Column, not on
 * the clickable wrapper.
 */
@Composable
fun ArticleCard(
    modifier: Modifier,
    articleId: String,
    imageUrl: String?,
    authorImageUrl: String?,
    authorName: String,
    title: String?,
    publishedAt: String?,
    readTime: Int?,
    onClick: (() -> Unit)?
) {
    TrackedClickable(
        targetName = "article",
        eventParams = { mapOf("article_id" to articleId) },
        onClick = onClick
    ) {
        Column(modifier = modifier) {
            // A fresh Modifier lets the cover take ArticleImage's full width with crop scaling. A
            // null URL is still handed to the painter helper.
            ArticleImage(modifier = Modifier, imageUrl = imageUrl)
            if (title != null) {
                Text(text = title, style = MaterialTheme.typography.titleMedium)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (authorImageUrl != null) {
                    // The avatar reuses ArticleImage. Because size comes before the helper's
                    // fillMaxWidth, the image is held to the medium icon size, and clip then makes
                    // it a circle.
                    ArticleImage(
                        modifier = Modifier.size(LocalDimensions.current.iconSizeMedium).clip(CircleShape),
                        imageUrl = authorImageUrl
                    )
                }
                Text(text = authorName, style = MaterialTheme.typography.labelMedium)
            }
            if (publishedAt != null) {
                Text(text = publishedAt, style = MaterialTheme.typography.labelSmall)
            }
            if (readTime != null) {
                Text(text = readTime.toString(), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/**
 * Decorative image cropped to fill its bounds. fillMaxWidth is appended after the caller's
 * modifier, so a size set earlier in that modifier caps the width.
 */
@Composable
fun ArticleImage(modifier: Modifier, imageUrl: String?) {
    Image(
        painter = rememberUrlPainter(imageUrl),
        contentDescription = null,
        modifier = modifier.fillMaxWidth(),
        contentScale = ContentScale.Crop
    )
}

/**
 * Sheet listing an author's articles, with paging. The view is tracked with author_id and keyed on
 * the same id, so switching authors records a new view. Each row shows the article's toString and
 * calls onArticleClicked when tapped. From authorInfo, only the id is used here.
 */
@Composable
fun AuthorProfileSheet(
    authorInfo: Article,
    articleList: List<Article>,
    articlesByAuthorState: ResultState<*>,
    onFetchMoreArticlesByAuthor: () -> Unit,
    onArticleClicked: (Article) -> Unit,
    onDismiss: () -> Unit
) {
    val authorId = authorInfo.authorId
    TrackScreen(
        screenName = "author_profile",
        eventParams = { mapOf("author_id" to authorInfo.authorId) },
        key = authorId
    ) {
        Column {
            IconButton(onClick = onDismiss) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
            LazyColumn {
                items(articleList) { article ->
                    Text(
                        text = article.toString(),
                        modifier = Modifier.clickable { onArticleClicked(article) }
                    )
                }
                // The last list item drives paging. While the state is LoadingState it shows a
                // spinner; otherwise it starts an effect that calls onFetchMoreArticlesByAuthor.
                // The effect runs each time this branch enters composition and again when the list
                // size changes. Example: with 20 articles and the end item on screen, a fetch
                // starts and the state turns to loading. On success the list holds 40, and the
                // effect fires again once the user scrolls to the new end item.
                item {
                    if (articlesByAuthorState is LoadingState<*>) {
                        CircularProgressIndicator()
                    } else {
                        LaunchedEffect(articleList.size) {
                            onFetchMoreArticlesByAuthor()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Sheet header showing a planet and a zodiac sign, each as a gradient-tinted icon beside its name,
 * with a close button at the end. In each Pair the first value is the name string and the second
 * is the icon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlanetInSignHeader(
    planetResources: Pair<StringResource, DrawableResource>,
    zodiacResources: Pair<StringResource, DrawableResource>,
    sheetState: SheetState,
    scope: CoroutineScope,
    onDismiss: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = LocalDimensions.current.spacingLarge,
                top = LocalDimensions.current.spacingSmall,
                end = LocalDimensions.current.spacingXxs,
                bottom = LocalDimensions.current.spacingSmall
            )
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingXxs)
            ) {
                // alpha 0.99 puts the icon in its own layer. That way the SrcAtop rectangle paints
                // the gradient only over the icon's own pixels, not over everything already drawn
                // behind it.
                Image(
                    imageVector = vectorResource(planetResources.second),
                    contentDescription = null,
                    modifier = Modifier
                        .size(LocalDimensions.current.iconSizeMedium)
                        .graphicsLayer(alpha = 0.99f)
                        .drawWithCache {
                            // The brush is built in the cache block, so it is created again only
                            // when the drawing size or the state it reads changes, not on every
                            // frame.
                            val brush = Brush.horizontalGradient(AppColors.accentGradient)
                            onDrawWithContent {
                                drawContent()
                                drawRect(brush = brush, blendMode = BlendMode.SrcAtop)
                            }
                        }
                )
                Text(
                    text = stringResource(planetResources.first),
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingXxs)
            ) {
                // Same gradient-tint technique as the planet icon: a separate layer plus a SrcAtop
                // rectangle limits the gradient to the glyph.
                Image(
                    imageVector = vectorResource(zodiacResources.second),
                    contentDescription = null,
                    modifier = Modifier
                        .size(LocalDimensions.current.iconSizeMedium)
                        .graphicsLayer(alpha = 0.99f)
                        .drawWithCache {
                            val brush = Brush.horizontalGradient(AppColors.accentGradient)
                            onDrawWithContent {
                                drawContent()
                                drawRect(brush = brush, blendMode = BlendMode.SrcAtop)
                            }
                        }
                )
                Text(
                    text = stringResource(zodiacResources.first),
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
        // hide() runs the sheet's hide animation in the given scope. onDismiss fires from the
        // completion handler only if the sheet actually ended up hidden, so a hide that was
        // cancelled, for example by a new drag, leaves the sheet open and skips onDismiss.
        IconButton(
            onClick = {
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        onDismiss()
                    }
                }
            },
            modifier = Modifier.align(Alignment.CenterEnd),
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = Color.Transparent,
                contentColor = MaterialTheme.colorScheme.onSurfaceVariant
            )
        ) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }
}

/**
 * Tracked sign-report view: a title bar whose back arrow dismisses, the report text, and a share
 * button. A null title or report renders as empty text, but onShareSign receives sign and report
 * exactly as passed, nulls included. The screen event is keyed on sign, so a new sign records the
 * view again.
 */
@Composable
fun SignReportSheet(
    sign: String?,
    title: String?,
    report: String?,
    onShareSign: (String?, String?) -> Unit,
    onDismiss: () -> Unit
) {
    TrackScreen(
        screenName = "sign_report",
        eventParams = { mapOf("sign" to sign) },
        key = sign
    ) {
        Column {
            PageTopBar(pageTitle = title.orEmpty(), onBackClicked = onDismiss)
            ContentText(content = report.orEmpty())
            IconButton(onClick = { onShareSign(sign, report) }) {
                Icon(Icons.Default.Share, contentDescription = null)
            }
        }
    }
}

/**
 * Rounded, tracked banner split 65/35 between a text area and an image. Clip comes before the
 * clickable so the press ripple stays inside the rounded corners. The gradient border is applied
 * last, so it draws over the background along the same 12 dp shape.
 */
@Composable
fun CompatibilityBanner(modifier: Modifier, onClick: () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier = modifier
            .clip(shape)
            .trackedClickable("compatibility_banner", onClick = onClick)
            .background(MaterialTheme.colorScheme.inverseSurface)
            .fillMaxWidth()
            .height(LocalDimensions.current.bannerHeight)
            .border(2.dp, Brush.horizontalGradient(AppColors.accentGradient), shape)
    ) {
        Box(
            modifier = Modifier
                .weight(0.65f)
                .fillMaxHeight()
                .padding(
                    start = LocalDimensions.current.spacingMedium,
                    top = LocalDimensions.current.spacingMedium,
                    bottom = LocalDimensions.current.spacingMedium
                )
        ) {
            // Title and subtitle are joined directly, with no space or line break between them, so
            // any separator has to be part of the strings themselves.
            val bannerText = stringResource(Res.string.compatibility_banner_title) +
                stringResource(Res.string.compatibility_banner_subtitle)
            Text(
                text = bannerText,
                modifier = Modifier.align(Alignment.TopStart),
                color = MaterialTheme.colorScheme.inverseOnSurface,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight(500))
            )
            // Pill-shaped call to action. A corner percent of 100 rounds both ends fully, and the
            // start padding is wider than the others to balance the trailing arrow.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .background(MaterialTheme.colorScheme.secondary, RoundedCornerShape(percent = 100))
                    .padding(
                        start = LocalDimensions.current.spacingSmall,
                        top = LocalDimensions.current.spacingXxs,
                        end = LocalDimensions.current.spacingXxs,
                        bottom = LocalDimensions.current.spacingXxs
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(com.bumptech.glide.d_2.u()),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight(500))
                )
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = LocalDimensions.current.spacingXxs)
                        .size(LocalDimensions.current.iconSizeSmall),
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        }
        // Offscreen compositing gives the image its own buffer, so the DstIn gradient scales only
        // the image's alpha, from transparent at the left edge to full at the right. The picture
        // fades into the banner background instead of cutting through to whatever lies under the
        // banner.
        Image(
            painter = painterResource(Res.drawable.compatibility_banner_image),
            contentDescription = null,
            modifier = Modifier
                .weight(0.35f)
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent {
                    drawContent()
                    drawRect(
                        brush = Brush.horizontalGradient(listOf(Color.Transparent, Color.Black)),
                        blendMode = BlendMode.DstIn
                    )
                },
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Full-width outlined card showing the report's toString, tracked as compatibility_report. With a
 * null onClick the card still takes clicks, but the handler does nothing.
 * height(IntrinsicSize.Min) sizes the card to its content's minimum intrinsic height. The clip
 * uses the same corner radius as the card shape, so the ripple follows the outline.
 */
@Composable
fun CompatibilityReportCard(
    compatibilityReport: CompatibilityReport,
    onClick: ((CompatibilityReport) -> Unit)?
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val shape = RoundedCornerShape(LocalDimensions.current.cardCornerRadius)
        OutlinedCard(
            modifier = Modifier
                .clip(RoundedCornerShape(LocalDimensions.current.cardCornerRadius))
                .trackedClickable(
                    "compatibility_report",
                    onClick = { onClick?.invoke(compatibilityReport) }
                )
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh)
        ) {
            Text(
                text = compatibilityReport.toString(),
                modifier = Modifier.padding(LocalDimensions.current.spacingMedium),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Tracked text-and-arrow row under the name complete_profile_banner. The caller's modifier goes to
 * the tracked wrapper rather than to the inner Row.
 */
@Composable
fun CompleteProfileBanner(modifier: Modifier, onClick: () -> Unit) {
    TrackedClickable(
        modifier = modifier,
        targetName = "complete_profile_banner",
        onClick = { onClick() }
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(Res.string.complete_profile_title),
                style = MaterialTheme.typography.bodyMedium
            )
            Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
        }
    }
}

/**
 * List row offering the current location, followed by a full-width divider in onTertiary.
 */
@Composable
fun CurrentLocationItem(onClick: () -> Unit) {
    // Consumes clicks on the empty area around the item.
    Column(
        modifier = Modifier.clickable { }
    ) {
        // Only the list item itself calls onClick. Taps on the divider area fall through to the
        // outer no-op clickable.
        ListItem(
            headlineContent = {
                Text(stringResource(Res.string.use_current_location))
            },
            modifier = Modifier
                .clickable { onClick() }
                .fillMaxWidth(),
            leadingContent = {
                Icon(Icons.Default.LocationOn, contentDescription = null)
            }
        )
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onTertiary
        )
    }
}

/**
 * Adapts one day tab to DayPeriodContent, adding horizontal padding and an expand/collapse slot.
 * If onReadMoreClick is set, the section is always treated as collapsed, and the toggle reads
 * "read more" and calls that callback. If it is null, isCollapsedState decides and the toggle
 * flips it. Example: the state is true, so the section is collapsed with the read_more label. A
 * tap sets it to false, so the section expands and the label becomes show_less. All three day
 * states are passed on untouched; dayPeriod goes with them to DayPeriodContent.
 */
@Composable
fun DayPeriodSection(
    dayPeriod: TabIndex,
    yesterdayState: ResultState<*>?,
    todayState: ResultState<*>?,
    tomorrowState: ResultState<*>?,
    personalDayState: ResultState<*>?,
    isCollapsedState: MutableState<Boolean>,
    onPersonalNumberClick: (Int, String, String) -> Unit,
    onReadMoreClick: (() -> Unit)?
) {
    val isCollapsed = if (onReadMoreClick == null) isCollapsedState.value else true
    DayPeriodContent(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalDimensions.current.spacingLarge),
        dayPeriod,
        yesterdayState,
        todayState,
        tomorrowState,
        personalDayState,
        isCollapsed,
        onPersonalNumberClick
    ) {
        if (onReadMoreClick != null) {
            ToggleWithIcon(checked = true, onToggle = onReadMoreClick)
        } else {
            ToggleWithIcon(
                checked = isCollapsedState.value,
                onToggle = { isCollapsedState.value = !isCollapsedState.value }
            )
        }
    }
}

/**
 * Toolbar with a title plus bookmark and info buttons. Its background opacity animates over 400
 * ms: transparent while enabled is true, opaque surfaceContainerLow when enabled is false.
 * elevation sets the height of a top spacer, not a shadow, so it pushes the row down by that
 * amount. The settings button uses the ic_info icon.
 */
@Composable
fun GuideCollapsingToolbar(
    title: String,
    enabled: Boolean,
    elevation: Dp = 0.dp,
    onSettingsClick: () -> Unit,
    onBookmarkClick: () -> Unit,
) {
    val backgroundAlpha by animateFloatAsState(
        targetValue = if (enabled) 0f else 1f,
        animationSpec = tween(400)
    )
    val dimensions = LocalDimensions.current
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surfaceContainerLow.copy(alpha = backgroundAlpha))
            .fillMaxWidth()
            // Keeps touches on the toolbar from reaching the content below.
            .pointerInput(Unit) { detectTapGestures { } }
    ) {
        Spacer(Modifier.height(elevation))
        key("animated_visibility_row") {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensions.toolbarHeight),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted title row takes all width left over by the buttons, which keeps the
                // buttons pinned to the end.
                Row(Modifier.weight(1f)) {
                    Spacer(Modifier.width(16.dp))
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                Row(Modifier.padding(end = 4.dp)) {
                    val bookmarksIcon = vectorResource(Res.drawable.ic_bookmarks)
                    val settingsIcon = vectorResource(Res.drawable.ic_info)
                    TrackedIconButton(
                        targetName = "bookmarks",
                        onClick = onBookmarkClick,
                        modifier = Modifier.size(dimensions.toolbarIconSize)
                    ) {
                        Icon(bookmarksIcon, contentDescription = null)
                    }
                    TrackedIconButton(
                        targetName = "settings",
                        onClick = onSettingsClick,
                        modifier = Modifier.size(dimensions.toolbarIconSize)
                    ) {
                        Icon(settingsIcon, contentDescription = null)
                    }
                }
            }
        }
    }
}

/**
 * Home variant of the collapsing toolbar, with the same 400 ms background fade and the same
 * tap-absorbing column. showDivider slides in the leading zodiac icon and cross-fades the title to
 * the profile name; with no profile the title stays and no icon shows. The search button appears
 * only while isCollapsed is true, while share and settings are always present.
 */
@Composable
fun HomeCollapsingToolbar(
    title: String,
    enabled: Boolean,
    elevation: Dp = 0.dp,
    profile: Profile?,
    showDivider: Boolean,
    onSearchClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onShareClick: () -> Unit,
    isCollapsed: Boolean
) {
    val backgroundAlpha by animateFloatAsState(
        targetValue = if (enabled) 0f else 1f,
        animationSpec = tween(400)
    )
    val dimensions = LocalDimensions.current
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surfaceContainerLow.copy(alpha = backgroundAlpha))
            .fillMaxWidth()
            // Keeps touches on the toolbar from reaching the content below.
            .pointerInput(Unit) { detectTapGestures { } }
    ) {
        Spacer(Modifier.height(elevation))
        key("animated_visibility_row") {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensions.toolbarHeight),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Inside a Row, AnimatedVisibility also expands and shrinks horizontally, so the
                // title shifts sideways as the icon appears.
                AnimatedVisibility(visible = showDivider) {
                    if (profile != null) {
                        // The icon comes from the profile's mineBex sign.
                        ZodiacIcon(zodiac = profile.mineBex)
                    }
                }
                Row(Modifier.weight(1f)) {
                    // The content lambda reads its own showProfile argument rather than
                    // showDivider, so the outgoing text keeps its old value while it fades out.
                    AnimatedContent(
                        targetState = showDivider,
                        transitionSpec = { fadeIn() togetherWith fadeOut() }
                    ) { showProfile ->
                        Text(
                            text = if (showProfile && profile != null) profile.name else title,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }
                Row(Modifier.padding(end = 4.dp)) {
                    val shareIcon = Icons.Default.Share
                    val settingsIcon = vectorResource(Res.drawable.ic_info)
                    val searchIcon = vectorResource(CoreRes.drawable.ic_search)
                    val shareLabel = stringResource(com.bumptech.glide.d_2.F())
                    coil3.network.d_2.d(
                        Modifier
                            .size(dimensions.toolbarIconSize)
                            .clip(CircleShape)
                            .padding(dimensions.spacingMedium),
                        "share_app_link",
                        null,
                        onShareClick,
                        shareIcon,
                        shareLabel,
                        ToolbarIconColor
                    )
                    val settingsLabel = stringResource(com.bumptech.glide.d_2.E())
                    coil3.network.d_2.d(
                        Modifier
                            .size(dimensions.toolbarIconSize)
                            .clip(CircleShape)
                            .padding(dimensions.spacingMedium),
                        settingsLabel,
                        null,
                        onSettingsClick,
                        settingsIcon,
                        settingsLabel,
                        ToolbarIconColor
                    )
                    // Search shows only while collapsed. Its horizontal expand makes the share and
                    // settings buttons shift as it appears.
                    AnimatedVisibility(visible = isCollapsed) {
                        IconButton(onClick = onSearchClick) {
                            Icon(searchIcon, contentDescription = null)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Add button followed by a vertical divider with spacing on both sides. IntrinsicSize.Min on the
 * row limits the divider, which otherwise fills the available height, to the height of the tallest
 * child.
 */
@Composable
fun AddNewButton(onClick: (() -> Unit)?) {
    val dimensions = LocalDimensions.current
    Row(
        modifier = Modifier.height(IntrinsicSize.Min)
    ) {
        android.support.v4.media.session.a_2.l(
            Modifier.clip(RoundedCornerShape(8.dp)),
            "add_new",
            null,
            Arrangement.spacedBy(dimensions.spacingXxs),
            Alignment.CenterHorizontally,
            onClick
        ) {
            Icon(Icons.Default.Add, contentDescription = null)
        }
        Spacer(Modifier.width(dimensions.spacingMedium))
        VerticalDivider(color = MaterialTheme.colorScheme.outline)
        Spacer(Modifier.width(dimensions.spacingMedium))
    }
}

/**
 * Bottom bar of Voyager tabs with rounded top corners. A tab is highlighted when its key equals
 * the current tab's key, and tapping a tab makes it the current one. Each icon comes from the tab
 * options and is skipped when null; the title label is always shown. Icon and label share the same
 * selected or unselected colour.
 */
@Composable
fun BottomNavigationBar(bottomNavTabs: List<Tab>) {
    val tabNavigator = LocalTabNavigator.current
    val dimensions = LocalDimensions.current
    val cornerRadius = dimensions.cornerRadiusLarge
    val shadowColor = MaterialTheme.colorScheme.tertiary
    val selectedColor = MaterialTheme.colorScheme.onPrimary
    val unselectedColor = MaterialTheme.colorScheme.tertiaryContainer
    BottomAppBar(
        modifier = Modifier
            .drawBehind {
                // drawBehind sits before clip in the chain, so this rounded rectangle is drawn
                // unclipped behind the bar. The container is at 0.97 alpha, so a little of this
                // tertiary colour shows through across the whole bar.
                drawRoundRect(
                    color = shadowColor,
                    cornerRadius = CornerRadius(cornerRadius.toPx())
                )
            }
            .clip(RoundedCornerShape(topStart = dimensions.cornerRadiusLarge, topEnd = dimensions.cornerRadiusLarge)),
        containerColor = MaterialTheme.colorScheme.surfaceContainerLowest.copy(alpha = 0.97f),
        contentPadding = PaddingValues(0.dp)
    ) {
        bottomNavTabs.forEach { tab ->
            val selected = tabNavigator.current.key == tab.key
            NavigationBarItem(
                selected = selected,
                onClick = { tabNavigator.current = tab },
                icon = {
                    tab.options.icon?.let {
                        Icon(
                            painter = it,
                            contentDescription = tab.options.title,
                            tint = if (selected) selectedColor else unselectedColor
                        )
                    }
                },
                label = {
                    Text(
                        text = tab.options.title,
                        color = if (selected) selectedColor else unselectedColor,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            )
        }
    }
}

/**
 * Collects the button's look and tracking settings, with defaults, and passes every parameter in
 * declaration order to one call. The padding defaults are read from LocalDimensions at the call
 * site, the text-style default is derived from the current typography, and the default background
 * is the reversed button gradient.
 */
@Composable
fun TargetButton(
    modifier: Modifier = Modifier,
    targetName: String,
    eventParams: () -> Map<String, String> = { emptyMap() },
    text: String,
    textStyle: TextStyle = com.bumptech.glide.c_2.v(MaterialTheme.typography),
    paddingStart: Dp = LocalDimensions.current.spacingSmall,
    paddingTop: Dp = LocalDimensions.current.spacingSmall,
    paddingEnd: Dp = LocalDimensions.current.spacingLarge,
    paddingBottom: Dp = LocalDimensions.current.spacingSmall,
    textColor: Color = Color.White,
    background: Brush = Brush.horizontalGradient(AppColors.buttonGradient.reversed()),
    iconTint: Color? = null,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    onClick: () -> Unit
) {
    com.bumptech.glide.c_2.c(
        modifier,
        targetName,
        eventParams,
        text,
        textStyle,
        paddingStart,
        paddingTop,
        paddingEnd,
        paddingBottom,
        textColor,
        background,
        iconTint,
        leadingIcon,
        trailingIcon,
        onClick
    )
}

/**
 * Profile chip showing an icon, a name and a small dot. indicatorAlpha and contentColor are
 * animated, so on selection the dot fades in and the colours cross-fade from tertiaryContainer to
 * onPrimary instead of snapping. The dot is a spacingXxs circle painted in the current content
 * colour.
 */
@Composable
fun ProfileChip(selected: Boolean, onClick: () -> Unit, label: String, icon: ImageVector) {
    val indicatorAlpha by animateFloatAsState(if (selected) 1f else 0f)
    val contentColor by animateColorAsState(
        if (selected) {
            MaterialTheme.colorScheme.onPrimary
        } else {
            MaterialTheme.colorScheme.tertiaryContainer
        }
    )
    val dimensions = LocalDimensions.current
    android.support.v4.media.session.a_2.l(
        Modifier.clip(RoundedCornerShape(8.dp)),
        "set_selected_profile",
        null,
        Arrangement.spacedBy(dimensions.spacingXxs),
        Alignment.CenterHorizontally,
        onClick
    ) {
        Icon(icon, contentDescription = null, tint = contentColor)
        Text(label, color = contentColor, style = MaterialTheme.typography.labelLarge)
        Box(
            Modifier
                .size(dimensions.spacingXxs)
                .alpha(indicatorAlpha)
                .background(contentColor, CircleShape)
        )
    }
}

/**
 * Four-page pager (yesterday, today, tomorrow, month) with a tab row kept in step with it. It
 * opens on page 1, today. The tab row follows pagerState.currentPage, and tapping a tab animates
 * the pager to that page. enabled turns off swiping only, so tab taps still change pages.
 */
@Composable
fun HoroscopePager(
    onReadMoreClick: (() -> Unit)?,
    onPersonalNumberClick: (Int, String, String) -> Unit,
    yesterdayState: ResultState<*>?,
    todayState: ResultState<*>?,
    tomorrowState: ResultState<*>?,
    personalDayState: ResultState<*>?,
    monthlyState: ResultState<*>?,
    weeklyState: ResultState<*>?,
    personalMonthState: ResultState<*>?,
    enabled: Boolean = true
) {
    // The trailing lambda gives the page count, 4, one page per tab title below.
    val pagerState = rememberPagerState(initialPage = 1) { 4 }
    val scope = rememberCoroutineScope()
    Column(
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingLarge)
    ) {
        // The order here must match page indices 0 to 3 and the when inside the pager.
        val tabTitles = listOf(
            Res.string.tab_yesterday,
            Res.string.tab_today,
            Res.string.tab_tomorrow,
            Res.string.tab_month
        )
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            containerColor = Color.Transparent,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                )
            },
            divider = {}
        ) {
            tabTitles.forEachIndexed { index, tabTitle ->
                androidx.compose.material3.Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    text = { Text(stringResource(tabTitle)) }
                )
            }
        }
        // The expand flags are remembered here, outside the pager, so each page keeps its expanded
        // or collapsed state when the pager disposes it off-screen and builds it again later. All
        // four start collapsed.
        val yesterdayCollapsedState = remember { mutableStateOf(true) }
        val todayCollapsedState = remember { mutableStateOf(true) }
        val tomorrowCollapsedState = remember { mutableStateOf(true) }
        val monthCollapsedState = remember { mutableStateOf(true) }
        HorizontalPager(
            state = pagerState,
            verticalAlignment = Alignment.Top,
            userScrollEnabled = enabled
        ) { page ->
            when (page) {
                // Pages 0 to 2 index TabIndex.entries by page number, so the enum order must match
                // the tab titles. Page 2 receives weeklyState in the personalDayState slot, while
                // pages 0 and 1 receive personalDayState. Example: page 1 gets the TabIndex entry
                // at index 1, todayCollapsedState and personalDayState.
                0, 1, 2 -> DayPeriodSection(
                    dayPeriod = TabIndex.entries[page],
                    yesterdayState = yesterdayState,
                    todayState = todayState,
                    tomorrowState = tomorrowState,
                    personalDayState = if (page == 2) weeklyState else personalDayState,
                    isCollapsedState = when (page) {
                        0 -> yesterdayCollapsedState
                        1 -> todayCollapsedState
                        else -> tomorrowCollapsedState
                    },
                    onPersonalNumberClick = onPersonalNumberClick,
                    onReadMoreClick = onReadMoreClick
                )

                else -> MonthlyPredictionSection(
                    predictionsState = monthlyState,
                    personalMonthState = personalMonthState,
                    isCollapsedState = monthCollapsedState,
                    onReadMoreClick = onReadMoreClick,
                    onPersonalNumberClick = onPersonalNumberClick
                )
            }
        }
    }
}

/**
 * Full-width, centred, tappable label. Selection changes the colour (onSurface or
 * tertiaryContainer) and the weight (500 or 400). Top padding is spacingSmall and bottom padding
 * spacingXs.
 */
@Composable
fun SelectableText(
    selected: Boolean,
    text: String,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                top = LocalDimensions.current.spacingSmall,
                bottom = LocalDimensions.current.spacingXs
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier.wrapContentSize(),
            color = if (selected) {
                MaterialTheme.colorScheme.onSurface
            } else {
                MaterialTheme.colorScheme.tertiaryContainer
            },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = FontWeight(if (selected) 500 else 400)
            )
        )
    }
}

@Composable
fun TabsContent(tabs: List<Tab>) {
    // The tab list must not be empty: first() throws on an empty list. The first tab is the one
    // shown initially.
    // The screen scaffold draws the shown screen's top bar and button (LocalScreenState) around
    // the current tab, with the tab bar as its bottom bar.
    TabNavigator(tab = tabs.first()) {
        ScreenScaffold(
            bottomBar = { BottomNavigationBar(bottomNavTabs = tabs) }
        )
    }
}

/**
 * Full-width pill button with centred text and an optional end icon over a gradient. When enabled
 * is false, the flag goes to trackedClickable and a disabledColor layer is painted over the
 * gradient. By default that layer is the text colour at 60% alpha, for example white at 0.6 over
 * the button gradient. The text keeps textColor in both states. The horizontal padding also insets
 * the end icon.
 */
@Composable
fun GradientButton(
    text: String,
    targetName: String,
    eventParams: () -> Map<String, String> = { emptyMap() },
    textStyle: TextStyle = com.bumptech.glide.c_2.u(MaterialTheme.typography),
    horizontalPadding: Dp = LocalDimensions.current.spacingXLarge,
    verticalPadding: Dp = LocalDimensions.current.spacingMedium,
    textColor: Color = Color.White,
    background: Brush = Brush.horizontalGradient(AppColors.buttonGradient.reversed()),
    icon: ImageVector? = null,
    onClick: () -> Unit,
    enabled: Boolean = true,
    disabledColor: Color = textColor.copy(alpha = 0.6f)
) {
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .trackedClickable(targetName, eventParams, enabled, onClick)
            .fillMaxWidth()
            .background(background)
            .then(if (!enabled) Modifier.background(disabledColor) else Modifier)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
    ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            color = textColor,
            style = textStyle
        )
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(LocalDimensions.current.iconSizeMedium),
                tint = textColor
            )
        }
    }
}

/**
 * Month page. It uses the same collapse rule as DayPeriodSection and passes the monthly and
 * personal-month states on to PersonalNumberContent. The collapsed flag goes in as isEnabled,
 * which PredictionContent turns into a 20-line cap on the text. Example: the flag is true, so the
 * text is capped; a tap on show_less is not possible until read_more sets the flag to false.
 */
@Composable
fun MonthlyPredictionSection(
    predictionsState: ResultState<*>?,
    personalMonthState: ResultState<*>?,
    isCollapsedState: MutableState<Boolean>,
    onReadMoreClick: (() -> Unit)?,
    onPersonalNumberClick: (Int, String, String) -> Unit
) {
    val isCollapsed = if (onReadMoreClick == null) isCollapsedState.value else true
    PersonalNumberContent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalDimensions.current.spacingLarge),
        personalNumber = predictionsState,
        personalMonth = personalMonthState,
        isEnabled = isCollapsed,
        readMoreOrCollapseSlot = {
            if (onReadMoreClick != null) {
                ToggleWithIcon(checked = true, onToggle = onReadMoreClick)
            } else {
                ToggleWithIcon(
                    checked = isCollapsedState.value,
                    onToggle = { isCollapsedState.value = !isCollapsedState.value }
                )
            }
        },
        onPersonalNumberClick = onPersonalNumberClick
    )
}

/**
 * Tracked number-and-label row. The number is only displayed; onClick receives the label alone.
 */
@Composable
fun PersonalNumberButton(
    number: Int,
    label: String,
    onClick: (String) -> Unit
) {
    TrackedClickable(
        targetName = "personal_number",
        onClick = { onClick(label) }
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(number.toString(), style = MaterialTheme.typography.titleMedium)
            Text(label)
        }
    }
}

/**
 * Chooses among three displays. Loading wins if either state is LoadingState. The error display
 * needs both states to be ErrorState. Every other mix, including one error with one success or
 * both null, takes the content branch, where failed casts give null. Example: a monthly
 * SuccessState with a personal-month ErrorState shows the monthly text and no error.
 */
@Composable
fun PersonalNumberContent(
    modifier: Modifier,
    personalNumber: ResultState<*>?,
    personalMonth: ResultState<*>?,
    isEnabled: Boolean,
    readMoreOrCollapseSlot: @Composable () -> Unit,
    onPersonalNumberClick: (Int, String, String) -> Unit
) {
    val isLoading = personalNumber is LoadingState<*> || personalMonth is LoadingState<*>
    val isError = personalNumber is ErrorState && personalMonth is ErrorState
    if (isLoading) {
        // expanded = true is what makes PredictionContent show its spinner.
        PredictionContent(modifier = modifier, expanded = true)
    } else if (isError) {
        // Both exceptions, each possibly null, go to the injected ErrorFormatter with the generic
        // error string as fallback, and its result is shown as the title text.
        val errorMessageProvider = koinInject<ErrorFormatter>()
        val fallbackMessage = stringResource(CoreRes.string.generic_error)
        PredictionContent(
            modifier = modifier,
            title = errorMessageProvider.formatErrors(
                fallbackMessage,
                listOf(
                    (personalNumber as? ErrorState)?.exception,
                    (personalMonth as? ErrorState)?.exception
                )
            ),
            expanded = false
        )
    } else {
        val monthly = (personalNumber as? SuccessState<HoroscopePredictions>)?.data?.monthly
        val prediction = (personalMonth as? SuccessState<PersonalMonthPrediction>)?.data
        // Monthly paragraphs are joined with blank lines, so ["A", "B"] becomes "A\n\nB". A
        // missing monthly entry or prediction list gives a null subtitle, and then no body text is
        // drawn.
        val predictionText = monthly?.prediction?.joinToString("\n\n")
        PredictionContent(
            modifier = modifier,
            prediction = prediction,
            onReadMore = onPersonalNumberClick,
            subtitle = predictionText,
            isEnabled = isEnabled,
            onAction = readMoreOrCollapseSlot
        )
    }
}

/**
 * Cross-fades between a centred spinner and a text column. The target state is !expanded, so
 * expanded = true selects the spinner and expanded = false shows the optional title, then the
 * optional subtitle, then the onAction slot. The subtitle's line cap follows isEnabled: when it is
 * true, the subtitle shows at most 20 lines.
 */
@Composable
fun PredictionContent(
    modifier: Modifier,
    title: String? = null,
    expanded: Boolean = false,
    prediction: PersonalMonthPrediction? = null,
    onReadMore: (Int, String, String) -> Unit = { _, _, _ -> },
    subtitle: String? = null,
    isEnabled: Boolean = true,
    onAction: @Composable () -> Unit = {}
) {
    AnimatedContent(targetState = !expanded) { isLoaded ->
        if (!isLoaded) {
            Box(
                modifier = modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else {
            Column(modifier = modifier) {
                if (title != null) {
                    ContentText(content = title)
                }
                if (subtitle != null) {
                    ContentText(content = subtitle, bold = !isEnabled)
                }
                onAction()
            }
        }
    }
}

/**
 * Sign icon at toolbar icon size with small vertical padding. Padding comes before size, so the
 * total height is the icon size plus both paddings.
 */
@Composable
fun ZodiacIcon(
    zodiac: Zodiac
) {
    val dimensions = LocalDimensions.current
    Image(
        imageVector = vectorResource(zodiac.icon),
        contentDescription = null,
        modifier = Modifier
            .padding(vertical = dimensions.spacingSmall)
            .size(dimensions.toolbarIconSize)
    )
}

/**
 * Profile row whose weighted edit area, holding the sign icon, name and edit icon, takes all the
 * width the delete button leaves free. A long press anywhere on the row reveals the delete button.
 * deletionType starts at Default, and a long press sets it to the first other entry. Nothing in
 * this function sets it back, so the button stays revealed while this item remains composed.
 * Tapping the button passes the profile to onDelete.
 */
@Composable
fun ProfileListItem(
    modifier: Modifier,
    profile: Profile,
    allowDeletion: () -> Boolean,
    onDelete: ((Profile) -> Unit)?,
    onEdit: ((Profile) -> Unit)?
) {
    val deletionType = remember { mutableStateOf(DeletionType.Default) }
    Row(
        modifier = modifier.pointerInput(Unit) {
            // The long press picks the first DeletionType entry that is not Default; first throws
            // if Default is the only entry.
            detectTapGestures(
                onLongPress = {
                    deletionType.value = DeletionType.entries.first { it != DeletionType.Default }
                }
            )
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        val dimensions = LocalDimensions.current
        // Remembered with profile and onEdit as keys, so the edit lambda is rebuilt only when
        // either one changes. A null onEdit gives a click that does nothing.
        val onEditClick = remember<() -> Unit>(profile, onEdit) { { onEdit?.invoke(profile) } }
        Row(
            modifier = Modifier
                .trackedClickable("edit_profile", onClick = onEditClick)
                .weight(0.7f)
                .fillMaxWidth()
                .padding(
                    start = dimensions.spacingLarge,
                    top = dimensions.spacingMedium,
                    end = dimensions.spacingXLarge,
                    bottom = dimensions.spacingMedium
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensions.spacingLarge),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    imageVector = vectorResource(profile.mineBex.icon),
                    contentDescription = null,
                    modifier = Modifier.size(dimensions.iconSizeLarge)
                )
                Text(
                    text = profile.name,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Icon(
                imageVector = vectorResource(CoreRes.drawable.ic_edit),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
        // Inside a Row this visibility also expands horizontally, so the edit area shrinks as the
        // button slides in. allowDeletion is called while this content composes, and if it returns
        // false the revealed area stays empty.
        AnimatedVisibility(visible = deletionType.value != DeletionType.Default) {
            if (allowDeletion()) {
                IconButton(onClick = { onDelete?.invoke(profile) }) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
            }
        }
    }
}
