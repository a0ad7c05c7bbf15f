/*
 * Implements one composable function object that takes a single receiver argument and draws one of
 * many unrelated UI fragments, chosen by the integer kind fixed at construction. The content
 * captured at construction is cast, unchecked, to whatever type the chosen branch expects. The
 * receiver is cast only where a branch needs it (lazy item scope, tab positions or scaffold
 * padding) and is ignored elsewhere. Kinds 0, 1 and 12 delegate to private composables in the same
 * class, and only kind 11 reads the options field set by the secondary constructor. Any kind
 * outside 0 to 12, including negative values, falls into the final branch, which treats the
 * content as an action handler.
 */
package com.ralvolia.feature.cpa.ui.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.ImageProvider
import androidx.glance.Image as GlanceImage
import androidx.glance.layout.Spacer as GlanceSpacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.text.FontWeight as GlanceFontWeight
import androidx.glance.text.Text as GlanceText
import androidx.glance.text.TextAlign as GlanceTextAlign
import androidx.glance.text.TextStyle as GlanceTextStyle
import actions.OptionClick
import brush.rememberPlaceholderBrush
import coil.compose.AsyncImage
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.OptionItem
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SectionHeader
import com.ralvolia.feature.cpa.R
import com.ralvolia.feature.cpa.data.model.CpaContent
import com.ralvolia.feature.mru.appwidget.MruAppWidgetItem
import com.ralvolia.feature.review.debug.DebugAppReviewViewModel
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import com.ralvolia.kmp.core.ui.components.ComposableSlot
import com.ralvolia.kmp.core.utils.ActionHandler
import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import com.ralvolia.kmp.horoscope.core.ui.components.ZodiacIcon
import com.ralvolia.kmp.horoscope.core.ui.components.LocalScreenState
import com.ralvolia.kmp.horoscope.core.ui.components.TextListContent
import com.mikepenz.aboutlibraries.entity.License
import org.jetbrains.compose.resources.vectorResource
import resources.Res
import resources.compatibility_icon
import resources.option_first_icon
import resources.option_first_label
import resources.option_second_icon
import resources.option_second_label
import resources.option_third_icon
import resources.option_third_label
import resources.options_title
import scaffold.ScaffoldContent
import theme.LocalDimensions
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Composable content shared by several screens; [kind] selects which content is drawn
 * for the captured [content] value.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    @JvmField val content: Any?,
    @JvmField val kind: Int,
) : @Composable (Any?) -> Unit {

    /**
     * Stores the given state as content under kind 8, where invoke casts it to MutableState of
     * ScreenState and provides it to LocalScreenState.
     */
    constructor(state: androidx.compose.runtime.g0_2) : this(state, 8)

    /** The licence badge's padding, set with the licence under kind 11. */
    private var options: com.mikepenz.aboutlibraries.ui.compose.m3.b_2? = null

    /**
     * The license is kept as content under kind 11, with the options that pad its badge text.
     */
    constructor(options: com.mikepenz.aboutlibraries.ui.compose.m3.b_2, license: License) : this(license, 11) {
        // Runs after the primary constructor, so options is set before any invoke. An instance
        // built directly with kind 11 leaves options null, and the kind 11 branch then throws on
        // its non-null assertion.
        this.options = options
    }

    /**
     * Dispatches on kind at every composition. Because both content and receiver are cast inside
     * the branches, a mismatched type only surfaces as a ClassCastException when this object is
     * first composed, not when it is constructed.
     */
    @Composable
    override fun invoke(receiver: Any?) {
        when (kind) {
            // The receiver must be a LazyItemScope. Content may be null, in which case ItemOne
            // shows empty strings.
            0 -> ItemOne(receiver as LazyItemScope, content as CpaContent?)
            // Emits Glance elements rather than Compose UI nodes, so this kind belongs in Glance
            // app widget content.
            1 -> GlanceColumn(content as MruAppWidgetItem)
            2 -> {
                val vm = content as DebugAppReviewViewModel
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    // remember has no keys, so the interval is converted only on first composition
                    // and stays as it was while this node remains composed. For example, 90
                    // minutes is shown as 1h 30m.
                    val minSentimentInterval = remember {
                        vm.appReviewConfig.minSentimentInterval.toDuration(DurationUnit.MINUTES)
                    }
                    Text(text = "minSentimentInterval: $minSentimentInterval")
                    Text(text = "minSentimentResumeCount: ${vm.appReviewConfig.minSentimentResumeCount}")
                    Text(text = "minAppReviewResumeCount: ${vm.appReviewConfig.minAppReviewResumeCount}")
                    Text(text = "minKeyInteractionCount: ${vm.appReviewConfig.minKeyInteractionCount}")
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(text = "Vertical event scores:")
                    // Puts each comma-separated entry on its own line. For example, a string such
                    // as {a=1, b=2} becomes {a=1, then a new line, then  b=2}.
                    Text(text = vm.appReviewConfig.eventScores.toString().replace(",", ",\n"))
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(text = vm.appReviewConfig.commonEventScores.toString().replace(",", ",\n"))
                }
            }
            // Coil loads webformatURL and crops it to fill the parent. The null description marks
            // the image as decorative for accessibility.
            3 -> AsyncImage(
                model = (content as Wallpaper).webformatURL,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // Content is a composable lambda with no parameters and is called directly; the
            // receiver is ignored.
            4 -> (content as @Composable () -> Unit)()
            5 -> {
                val report = content as CompatibilityReport
                // Draws a profile pair, a divider call, spacers and a score column. Because of
                // weight(1f), the profile pair only gets the width left over after the other
                // fixed-width children are measured.
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(vertical = coil3.network.d_2.B().c)
                        .padding(end = coil3.network.d_2.B().f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // SpaceEvenly spreads the first profile, the compatibility icon and the second
                    // profile with equal gaps across that leftover width.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(coil3.network.d_2.B().a),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The icon resource comes from the primary profile's mineBex; the
                            // secondary column below mirrors this for the other profile.
                            Image(
                                imageVector = vectorResource(report.primaryProfile.mineBex.icon),
                                contentDescription = null,
                                modifier = Modifier.size(coil3.network.d_2.B().l),
                            )
                            Text(
                                text = report.primaryProfile.name,
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        Image(imageVector = vectorResource(Res.drawable.compatibility_icon), contentDescription = null)
                        Column(
                            verticalArrangement = Arrangement.spacedBy(coil3.network.d_2.B().a),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Image(
                                imageVector = vectorResource(report.secondaryProfile.mineBex.icon),
                                contentDescription = null,
                                modifier = Modifier.size(coil3.network.d_2.B().l),
                            )
                            Text(
                                text = report.secondaryProfile.name,
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                    androidx.compose.material3.e_2.r(1.0f, 48, 1, MaterialTheme.colorScheme.outline.value.toLong(), currentComposer, null)
                    Spacer(modifier = Modifier.width(coil3.network.d_2.B().f))
                    Spacer(modifier = Modifier.width(coil3.network.d_2.B().y))
                    Column(verticalArrangement = Arrangement.spacedBy(coil3.network.d_2.B().a)) {
                        Text(
                            text = "score",
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        // Appends a percent sign to the raw score, so a score of 87 is shown as
                        // 87%, in medium weight and the secondary colour.
                        Text(
                            text = "${report.score}%",
                            color = MaterialTheme.colorScheme.secondary,
                            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight(500)),
                        )
                    }
                }
            }
            // A leading spacer is followed by either a zodiac icon or a placeholder box.
            6 -> Row {
                Spacer(modifier = Modifier.width(LocalDimensions.current.spacerWidth))
                (content as Profile?)?.let { profile ->
                    val zodiac = remember { derivedStateOf { profile.mineBex } }
                    // ZodiacIcon returns Unit, so the let block always yields a non-null value.
                    // The elvis box is therefore drawn only when the content profile is null, as a
                    // rounded 16dp tile painted with the placeholder brush. The remembered
                    // derivedStateOf re-reads mineBex only when snapshot state read inside it
                    // changes.
                    ZodiacIcon(zodiac.value)
                } ?: Box(
                    modifier = Modifier.size(LocalDimensions.current.placeholderSize)
                        .clip(RoundedCornerShape(16.dp))
                        .background(rememberPlaceholderBrush(MaterialTheme.colorScheme.primary)),
                )
            }
            7 -> {
                // The receiver is the tab position list supplied to a tab indicator. currentPage
                // must be a valid index into it, so three tabs on page 1 put the indicator under
                // the second tab.
                val tabPositions = receiver as List<TabPosition>
                val pagerState = content as PagerState
                Box(
                    modifier = with(TabRowDefaults) {
                        // tabIndicatorOffset is a member extension of TabRowDefaults, so it is
                        // only reachable inside this with block.
                        Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                    }
                        .background(
                            MaterialTheme.colorScheme.primaryContainer,
                            RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp),
                        )
                        .fillMaxWidth()
                        .height(4.dp),
                )
            }
            // Every composable inside ScaffoldContent reads the same MutableState through
            // LocalScreenState, so any writes there are seen by all readers. The receiver supplies
            // the padding that ScaffoldContent is built with.
            8 -> CompositionLocalProvider(
                LocalScreenState provides (content as MutableState<ScreenState>),
                content = ScaffoldContent(receiver as PaddingValues),
            )
            // Builds a TextListContent over the content list without checking element types, then
            // invokes it directly with the current composer.
            9 -> TextListContent(content as List<*>, 0).invoke(currentComposer, 0)
            10 -> (content as ComposableSlot).composable()
            // Shows the license name, padded with the badge content padding from the options
            // supplied by the two-argument constructor.
            11 -> Text(
                text = (content as License).name,
                modifier = androidx.compose.foundation.layout.b_2.s(Modifier, options!!.badgeContentPadding),
            )
            // Content must be a SponsoredPost; the cast happens inside renderSponsoredPost.
            12 -> renderSponsoredPost()
            else -> {
                // A section header is followed by three option rows. Each click handler is
                // remembered with actions as its key, so it is rebuilt only when the handler
                // instance changes, and it carries index 0, 1 or 2 to tell the options apart.
                val actions = content as ActionHandler
                SectionHeader(Res.string.options_title)
                OptionItem(
                    icon = vectorResource(Res.drawable.option_first_icon),
                    label = Res.string.option_first_label,
                    onClick = remember(actions) { OptionClick(actions, 0) },
                )
                OptionItem(
                    icon = vectorResource(Res.drawable.option_second_icon),
                    label = Res.string.option_second_label,
                    onClick = remember(actions) { OptionClick(actions, 1) },
                )
                OptionItem(
                    icon = vectorResource(Res.drawable.option_third_icon),
                    label = Res.string.option_third_label,
                    onClick = remember(actions) { OptionClick(actions, 2) },
                )
            }
        }
    }

    /**
     * Lays out two rows of three equally weighted cells: muted labels above for app type, category
     * and rating, then the matching values below in the primary colour. The weights are relative,
     * so three 0.33 weights split the width into equal thirds. A null content leaves every value
     * cell as an empty string while the labels still show.
     */
    @Composable
    private fun ItemOne(scope: LazyItemScope, content: CpaContent?) {
        Column(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // onSurface at 60 percent alpha keeps the labels visually below the values.
                val labelStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(R.string.feature_cpa_details_label_app_type),
                    modifier = Modifier.weight(0.33f),
                    style = labelStyle,
                )
                Text(
                    text = stringResource(R.string.feature_cpa_details_label_category),
                    modifier = Modifier.weight(0.33f),
                    style = labelStyle,
                )
                Text(
                    text = stringResource(R.string.feature_cpa_details_label_rating),
                    modifier = Modifier.weight(0.33f),
                    style = labelStyle,
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                val valueStyle = TextStyle(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center,
                )
                // Locale.ROOT keeps the uppercasing independent of the device locale, so game
                // always becomes GAME, even under locales with special casing rules for i.
                Text(
                    text = content?.appCategory?.uppercase(Locale.ROOT) ?: "",
                    modifier = Modifier.weight(0.33f),
                    style = valueStyle,
                )
                Text(text = content?.subCategory ?: "", modifier = Modifier.weight(0.33f), style = valueStyle)
                Text(text = content?.rating_average ?: "", modifier = Modifier.weight(0.33f), style = valueStyle)
            }
        }
    }

    /**
     * Draws a sponsored card: an affiliate row with a small round icon and a one-line name, then
     * the headline, then a cropped banner image, spaced 8dp apart and centred.
     */
    @Composable
    private fun renderSponsoredPost() {
        val sponsoredPost = content as SponsoredPost
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Order matters here. The image is fixed at 20dp, then clipped to a circle before
                // the background, so the surfaceVariant fill shows as a circle behind the loading
                // icon.
                AsyncImage(
                    model = sponsoredPost.icon,
                    contentDescription = sponsoredPost.affiliate,
                    modifier = Modifier.size(20.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
                        .aspectRatio(1f),
                )
                Text(
                    text = sponsoredPost.affiliate,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            Text(
                text = sponsoredPost.headline,
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.titleLarge,
            )
            // aspectRatio derives the height from the full width, so a 322dp wide card gets an
            // image about 200dp tall. Clipping before the background rounds both the placeholder
            // fill and the cropped image at 4dp.
            AsyncImage(
                model = sponsoredPost.imageScaled,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(4.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
                    .aspectRatio(1.61f),
                contentScale = ContentScale.Crop,
            )
        }
    }

    /**
     * Emits the icon, an 8dp spacer and the label as three separate Glance children without a
     * container of its own, so their layout comes from the caller. The label is limited to one
     * centred line at 12sp in medium weight.
     */
    @Composable
    private fun GlanceColumn(item: MruAppWidgetItem) {
        GlanceImage(
            provider = ImageProvider(item.icon),
            contentDescription = null,
            modifier = GlanceModifier.size(48.dp),
        )
        GlanceSpacer(modifier = GlanceModifier.height(8.dp))
        GlanceText(
            text = item.label,
            modifier = GlanceModifier.fillMaxWidth(),
            style = GlanceTextStyle(
                color = GlanceTheme.colors.onSurfaceVariant,
                fontSize = 12.sp,
                fontWeight = GlanceFontWeight.Medium,
                textAlign = GlanceTextAlign.Center,
            ),
            maxLines = 1,
        )
    }
}
