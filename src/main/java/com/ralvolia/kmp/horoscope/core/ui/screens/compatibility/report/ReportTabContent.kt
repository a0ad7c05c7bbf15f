/*
 * Renders the body of the compatibility report for the selected tab: two score cards, three
 * read-more report cards, or the romantic forecast paragraphs with native ads between them. Each
 * report arrives as its own UiState, and only a Success state draws anything, so loading and
 * failed reports leave no card. Read-more cards push a ReadMoreCardScreen that carries the whole
 * report and a per-report ad offset. The info dialogs' visibility is local remembered state of the
 * score branch.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import adunits.AdUnits
import ads.NativeAdProvider
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.horoscope.core.data.models.FriendshipReport
import com.ralvolia.kmp.horoscope.core.data.models.KarmaReport
import com.ralvolia.kmp.horoscope.core.data.models.LoveReport
import com.ralvolia.kmp.horoscope.core.data.models.RomanticForecast
import com.ralvolia.kmp.horoscope.core.data.models.SunRisingCompatibility
import com.ralvolia.kmp.horoscope.core.data.models.ZodiacCompatibility
import com.ralvolia.kmp.horoscope.core.utils.AdUnitKey
import theme.LocalDimens
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.friendship_report
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_friendship
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_karma
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_love
import com.ralvolia.kmp.horoscope.core.generated.resources.karma_report
import com.ralvolia.kmp.horoscope.core.generated.resources.love_report
import com.ralvolia.kmp.horoscope.core.generated.resources.sun_rising_compatibility
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_compatibility
import state.Loading
import state.Success
import state.UiState
import theme.AppColors

/**
 * Every report state is passed separately, so each card appears as soon as its own request
 * succeeds, independent of the others; the tab decides which states are read at all.
 */
@Composable
fun AnimatedContentScope.ReportTabContent(
    selectedTab: ReportTab,
    zodiacState: UiState<ZodiacCompatibility>,
    sunRisingState: UiState<SunRisingCompatibility>,
    karmaState: UiState<KarmaReport>,
    friendshipState: UiState<FriendshipReport>,
    loveState: UiState<LoveReport>,
    navigator: Navigator,
    romanticState: UiState<RomanticForecast>,
    nativeAdProvider: NativeAdProvider
) {
    // Branches match by equality on ScoreTab.INSTANCE and the RelationshipTab and ForecastTab
    // objects.
    when (selectedTab) {
        ScoreTab.INSTANCE -> {
            Column(Modifier.padding(horizontal = LocalDimens.current.contentPadding)) {
                // A safe cast turns every non-Success state into null, which skips that card; the
                // generic argument is not checked at runtime and relies on the parameter types.
                val zodiac = zodiacState as? Success<ZodiacCompatibility>
                val sunRising = sunRisingState as? Success<SunRisingCompatibility>
                // These flags live inside the score branch, so switching to another tab drops them
                // from composition and an open dialog starts closed when the tab returns.
                var showZodiacInfo by remember { mutableStateOf(false) }
                var showSunRisingInfo by remember { mutableStateOf(false) }

                // With both reports missing nothing is drawn; otherwise each let still decides its
                // own card, so a lone sun-rising card can appear without the zodiac one.
                if (zodiac != null || sunRising != null) {
                    // The zodiac gradient is reversed, so its colors run in the opposite order to
                    // AppColors.zodiacGradient, unlike the sun-rising gradient below.
                    zodiac?.let { zodiacCompatibility ->
                        CompatibilityScoreCard(
                            scoreColor = MaterialTheme.colorScheme.tertiary,
                            scoreBrush = Brush.horizontalGradient(AppColors.zodiacGradient.reversed()),
                            score = zodiacCompatibility.data.compatibilityPercentage,
                            title = stringResource(Res.string.zodiac_compatibility),
                            onInfoClick = { showZodiacInfo = true },
                            body = zodiacCompatibility.data.compatibilityReport
                        )
                        // The spacer follows every card, including the last one shown.
                        Spacer(Modifier.height(LocalDimens.current.cardSpacing))
                    }
                    sunRising?.let { sunRisingCompatibility ->
                        CompatibilityScoreCard(
                            scoreColor = MaterialTheme.colorScheme.secondary,
                            scoreBrush = Brush.horizontalGradient(AppColors.sunRisingGradient),
                            score = sunRisingCompatibility.data.compatibilityPercentage,
                            title = stringResource(Res.string.sun_rising_compatibility),
                            onInfoClick = { showSunRisingInfo = true },
                            body = sunRisingCompatibility.data.compatibilityReport
                        )
                        Spacer(Modifier.height(LocalDimens.current.cardSpacing))
                    }
                }

                // The zodiac info button opens ScoreInfoDialog while the sun-rising one opens
                // ReportInfoDialog; each dismiss only clears its own flag.
                if (showZodiacInfo) {
                    ScoreInfoDialog(onDismissRequest = { showZodiacInfo = false })
                }
                if (showSunRisingInfo) {
                    ReportInfoDialog(onDismissRequest = { showSunRisingInfo = false })
                }
            }
        }

        // Once any one of the three states leaves Loading, every Success among them gets a card
        // and the rest are omitted, even if they are still loading.
        RelationshipTab -> {
            Column(
                Modifier.padding(horizontal = LocalDimens.current.contentPadding),
                verticalArrangement = Arrangement.spacedBy(LocalDimens.current.contentPadding)
            ) {
                // Nothing to show while all three reports are still loading
                if (!(karmaState is Loading && friendshipState is Loading && loveState is Loading)) {
                    (karmaState as? Success<KarmaReport>)?.let { karma ->
                        val karmaTitle = stringResource(Res.string.karma_report)
                        // The preview shows only the first paragraph, or an empty body when the
                        // report list is empty; Read more pushes the full list, and the title is
                        // resolved once so the card and the pushed screen show the same string.
                        CompatibilityReadMoreCard(
                            icon = vectorResource(Res.drawable.ic_karma),
                            title = karmaTitle,
                            body = karma.data.report.firstOrNull() ?: "",
                            onReadMoreClick = { navigator.push(ReadMoreCardScreen(karmaTitle, karma.data.report, Res.drawable.ic_karma, adOffset = CompatibilityReportScreen.KARMA_AD_OFFSET)) }
                        )
                    }
                    (friendshipState as? Success<FriendshipReport>)?.let { friendship ->
                        val friendshipTitle = stringResource(Res.string.friendship_report)
                        // Same pattern as the karma card, with the friendship icon, text and
                        // FRIENDSHIP_AD_OFFSET.
                        CompatibilityReadMoreCard(
                            icon = vectorResource(Res.drawable.ic_friendship),
                            title = friendshipTitle,
                            body = friendship.data.report.firstOrNull() ?: "",
                            onReadMoreClick = { navigator.push(ReadMoreCardScreen(friendshipTitle, friendship.data.report, Res.drawable.ic_friendship, adOffset = CompatibilityReportScreen.FRIENDSHIP_AD_OFFSET)) }
                        )
                    }
                    (loveState as? Success<LoveReport>)?.let { love ->
                        val loveTitle = stringResource(Res.string.love_report)
                        // Same pattern again for the love report with LOVE_AD_OFFSET.
                        CompatibilityReadMoreCard(
                            icon = vectorResource(Res.drawable.ic_love),
                            title = loveTitle,
                            body = love.data.report.firstOrNull() ?: "",
                            onReadMoreClick = { navigator.push(ReadMoreCardScreen(loveTitle, love.data.report, Res.drawable.ic_love, adOffset = CompatibilityReportScreen.LOVE_AD_OFFSET)) }
                        )
                    }
                    // The bottom spacer appears only after the loading check passes, even if no
                    // card was drawn because every report failed.
                    Spacer(Modifier.height(LocalDimens.current.contentPadding))
                }
            }
        }

        // Nothing is shown until the forecast is a Success; a loading or failed forecast leaves
        // the column empty.
        ForecastTab -> {
            Column(
                Modifier.padding(horizontal = LocalDimens.current.contentPadding),
                verticalArrangement = Arrangement.spacedBy(LocalDimens.current.contentPadding)
            ) {
                (romanticState as? Success<RomanticForecast>)?.let { forecast ->
                    forecast.data.report.forEachIndexed { index, text ->
                        Text(
                            text = text,
                            color = AppColors.forecastText,
                            style = MaterialTheme.typography.bodySmall
                        )
                        // Native ad after the first paragraph and then after every third one
                        if (index % 3 == 0) {
                            // The ad goes after the paragraph at index 0, 3, 6 and so on, so seven
                            // paragraphs get three ads, after paragraphs one, four and seven;
                            // iconAlignment is index plus 1000, giving 1000, 1003 and 1006 for
                            // those slots.
                            nativeAdProvider.showBanner(
                                modifier = Modifier,
                                adUnitId = AdUnits.adUnitId(AdUnitKey.NATIVE_BANNER_COMPATIBILITY),
                                iconAlignment = index + 1000,
                                screenName = "compatibility_report"
                            )
                        }
                    }
                    // This spacer belongs to the success branch, so an empty forecast list still
                    // produces it but a missing forecast does not.
                    Spacer(Modifier.height(LocalDimens.current.contentPadding))
                }
            }
        }
    }
}
