/*
 * Draws the home tab's list sections: the top bar, the profile header with its general report, two
 * native banners, today's prediction cards, and the screen that shows one personal number. Each
 * prediction slot arrives as a ResultState and goes through ResultContent, which draws a spinner,
 * an error line or the content cast to the slot's model type. ReportLine drops any null text, so a
 * partly filled report shows only the lines it has.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.home

import ads.AdWrapper
import adunit.AdUnitResolver
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import app.search.state.ErrorState
import app.search.state.LoadingState
import app.search.state.ResultState
import app.search.state.SuccessState
import app.ui.compose3.DimensLocals
import com.ralvolia.kmp.core.ui.components.BaseKmpScreen
import com.ralvolia.kmp.horoscope.core.data.models.CustomDailyPrediction
import com.ralvolia.kmp.horoscope.core.data.models.GeneralReport
import com.ralvolia.kmp.horoscope.core.data.models.HoroscopePredictions
import com.ralvolia.kmp.horoscope.core.data.models.MineBexPredictions
import com.ralvolia.kmp.horoscope.core.data.models.PersonalDayPrediction
import com.ralvolia.kmp.horoscope.core.data.models.PersonalMonthPrediction
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.app_name
import com.ralvolia.kmp.horoscope.core.generated.resources.ascendant
import com.ralvolia.kmp.horoscope.core.generated.resources.back
import com.ralvolia.kmp.horoscope.core.generated.resources.emotions
import com.ralvolia.kmp.horoscope.core.generated.resources.generic_error
import com.ralvolia.kmp.horoscope.core.generated.resources.health
import com.ralvolia.kmp.horoscope.core.generated.resources.lets_give_a_shoutout
import com.ralvolia.kmp.horoscope.core.generated.resources.luck
import com.ralvolia.kmp.horoscope.core.generated.resources.moon
import com.ralvolia.kmp.horoscope.core.generated.resources.personal_life
import com.ralvolia.kmp.horoscope.core.generated.resources.profession
import com.ralvolia.kmp.horoscope.core.generated.resources.professional_life
import com.ralvolia.kmp.horoscope.core.generated.resources.search_the_web
import com.ralvolia.kmp.horoscope.core.generated.resources.sun
import com.ralvolia.kmp.horoscope.core.generated.resources.today
import com.ralvolia.kmp.horoscope.core.generated.resources.travel
import com.ralvolia.kmp.horoscope.core.generated.resources.trend_of_the_day
import com.ralvolia.kmp.horoscope.core.generated.resources.your_personal_day_number
import com.ralvolia.kmp.horoscope.core.generated.resources.your_personal_month_number
import com.ralvolia.kmp.horoscope.core.utils.AdUnitKey
import navigation.LocalAppNavigator
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The home list's first row: the selected profile's name, with the search button. The bar is
 * see-through while the list is at its very top; the name shows once the header has scrolled
 * away, and a divider once the header's footer has too.
 */
@Composable
fun HomeTopBar(
    profile: Profile?,
    isTop: Boolean,
    showHeader: Boolean,
    showFooter: Boolean,
    onSearchClick: () -> Unit,
    onShowReviewFlow: () -> Unit,
    navigator: Navigator,
) {
    // The background depends on isTop alone: Color.Transparent at the top of the list, the theme's
    // background colour at any other position. showHeader and showFooter don't change it.
    Column(
        Modifier
            .fillMaxWidth()
            .background(if (isTop) Color.Transparent else MaterialTheme.colorScheme.background)
    ) {
        // SpaceBetween puts the title at the start edge and the search button at the end edge,
        // with the free width between them.
        Row(
            Modifier.fillMaxWidth().padding(DimensLocals.current.screenPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The profile name needs both showHeader and a non-null profile. For example,
            // showHeader true with profile null still shows the app name.
            Text(
                text = if (showHeader && profile != null) profile.name else stringResource(Res.string.app_name),
                style = MaterialTheme.typography.titleLarge,
            )
            TextButton(onClick = onSearchClick) { Text(stringResource(Res.string.search_the_web)) }
        }
        // The divider is the Column's last child, outside the padded Row, so it spans the full
        // width under the row.
        if (showFooter) HorizontalDivider()
    }
}

/**
 * The selected profile, the other profiles to switch to, and its general report (sun, moon and
 * ascendant). A default profile (showFeedback) is offered the review flow.
 */
@Composable
fun HomeHeaderSection(
    profile: Profile?,
    profileList: List<Profile>,
    showFeedback: Boolean,
    generalReport: ResultState<*>,
    onProfileSelected: (Profile) -> Unit,
    onSearchClick: () -> Unit,
    onShowReviewFlow: () -> Unit,
    navigator: Navigator,
) {
    Column(Modifier.fillMaxWidth().padding(DimensLocals.current.screenPadding)) {
        // With no profile, the name and sign lines are skipped, but the switch buttons and the
        // report below still draw.
        profile?.let {
            Text(it.name, style = MaterialTheme.typography.headlineSmall)
            Text(it.mineBex.name)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(DimensLocals.current.screenPadding)) {
            // Profiles are compared by id, and every profile except the selected one becomes a
            // switch button: with [A, B, C] and B selected, buttons A and C appear. With profile
            // null, profile?.id is null, so each profile whose id isn't null gets a button.
            profileList.filter { it.id != profile?.id }.forEach { other ->
                TextButton(onClick = { onProfileSelected(other) }) { Text(other.name) }
            }
        }
        // The report draws only once generalReport is a SuccessState, and its data is cast to
        // GeneralReport. Any of the three lines whose text is null is left out.
        ResultContent<GeneralReport>(generalReport) { report ->
            ReportLine(Res.string.sun, report.sun.report)
            ReportLine(Res.string.moon, report.moon.report)
            ReportLine(Res.string.ascendant, report.ascendant.report)
        }
        if (showFeedback) {
            TextButton(onClick = onShowReviewFlow) { Text(stringResource(Res.string.lets_give_a_shoutout)) }
        }
    }
}

/** The native banner below the header (position 1000). */
@Composable
fun HomeBannerAd(adWrapper: AdWrapper) {
    // This banner gets top and bottom spacing as well as side insets, while HomeNativeAd uses side
    // insets only. Both pass the same ad unit key and screen name.
    adWrapper.showBanner(
        Modifier.padding(
            start = DimensLocals.current.screenPadding,
            top = DimensLocals.current.topSpacing,
            end = DimensLocals.current.screenPadding,
            bottom = DimensLocals.current.bottomSpacing,
        ),
        AdUnitResolver.adUnitId(AdUnitKey.NATIVE_BANNER_CUSTOM_CONTENT_ACTIVITY),
        1000,
        HomeTabScreenName,
    )
}

/** The native banner further down the list (position 1001). */
@Composable
fun HomeNativeAd(adWrapper: AdWrapper) {
    adWrapper.showBanner(
        Modifier.padding(horizontal = DimensLocals.current.screenPadding),
        AdUnitResolver.adUnitId(AdUnitKey.NATIVE_BANNER_CUSTOM_CONTENT_ACTIVITY),
        1001,
        HomeTabScreenName,
    )
}

/**
 * Today's predictions: the sign's day (emotions, health, luck, personal life, profession,
 * travel), the horoscope of the day, the trend of the day (scores out of 10), and the personal day
 * and month numbers, which open their report.
 */
@Composable
fun HomePredictionsSection(
    mineBexPredictions: ResultState<*>,
    trendOfTheDay: ResultState<*>,
    horoscopePredictions: ResultState<*>,
    personalDayPrediction: ResultState<*>,
    personalMonthPrediction: ResultState<*>,
    onPersonalNumberClick: (String, Int, String) -> Unit,
) {
    // spacedBy puts one screenPadding between consecutive children. A personal number slot that is
    // loading or failed still takes its place in that spacing, because ResultContent draws a
    // spinner or error line there.
    Column(
        Modifier.fillMaxWidth().padding(DimensLocals.current.screenPadding),
        verticalArrangement = Arrangement.spacedBy(DimensLocals.current.screenPadding),
    ) {
        // The Today card always draws, whatever state its two slots are in; each slot inside adds
        // its own spinner or error line.
        HomeCard(Res.string.today) {
            // The repository fills this slot from the same call as the trend, so it shows only when
            // it holds the sign's daily horoscope.
            ResultContent<Any?>(horoscopePredictions) { (it as? HoroscopePredictions)?.let { Text(it.today.prediction) } }
            // The six lines need both a SuccessState and a non-null today.prediction, or none of
            // them show. Within that, each null field drops only its own line.
            ResultContent<MineBexPredictions>(mineBexPredictions) { predictions ->
                predictions.today.prediction?.let {
                    ReportLine(Res.string.emotions, it.emotions)
                    ReportLine(Res.string.health, it.health)
                    ReportLine(Res.string.luck, it.luck)
                    ReportLine(Res.string.personal_life, it.personalLife)
                    ReportLine(Res.string.profession, it.profession)
                    ReportLine(Res.string.travel, it.travel)
                }
            }
        }
        HomeCard(Res.string.trend_of_the_day) {
            // Each score goes through stars, so a health score of 7 reads "Health: 7/10" with the
            // localized label.
            ResultContent<CustomDailyPrediction>(trendOfTheDay) { trend ->
                ReportLine(Res.string.health, stars(trend.predictionStars.health))
                ReportLine(Res.string.personal_life, stars(trend.predictionStars.personalLife))
                ReportLine(Res.string.professional_life, stars(trend.predictionStars.professionalLife))
            }
        }
        // These slots are not wrapped in HomeCard. The card itself exists only in the success
        // case, and a spinner or error line stands alone in its place.
        ResultContent<PersonalDayPrediction>(personalDayPrediction) {
            PersonalNumberCard(Res.string.your_personal_day_number, it.personalDayNumber, it.report, onPersonalNumberClick)
        }
        ResultContent<PersonalMonthPrediction>(personalMonthPrediction) {
            PersonalNumberCard(Res.string.your_personal_month_number, it.personalMonthNumber, it.report, onPersonalNumberClick)
        }
    }
}

/**
 * A personal number with its report, pushed from the home list.
 */
class PersonalNumberScreen(val title: String, val number: Int, val description: String) : BaseKmpScreen() {
    override val screenName = "personal_number"

    @Composable
    override fun ScreenContent() {
        // currentOrThrow fails during composition if no app navigator is provided above this
        // screen, so the screen must be shown inside that navigator.
        val navigator = LocalAppNavigator.currentOrThrow
        Column(Modifier.fillMaxWidth().padding(DimensLocals.current.screenPadding)) {
            TextButton(onClick = { navigator.pop() }) { Text(stringResource(Res.string.back)) }
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(number.toString(), style = MaterialTheme.typography.displayMedium)
            Text(description)
        }
    }
}

private const val HomeTabScreenName = "home_tab"

/** A trend score, out of 10. */
private fun stars(count: Int) = "$count/10"

/**
 * Shows only the title and the number on the card; the joined report text is not drawn here and is
 * only handed on through the click.
 */
@Composable
private fun PersonalNumberCard(
    title: StringResource,
    number: Int,
    report: List<String>,
    onPersonalNumberClick: (String, Int, String) -> Unit,
) {
    // Resolved here because stringResource can run only during composition, not inside the
    // clickable lambda, which is a plain callback.
    val titleText = stringResource(title)
    // Report lines are joined with newlines, so ["A", "B"] becomes "A\nB".
    val description = report.joinToString("\n")
    // The whole card is the click target. The click passes title, number and description in the
    // order PersonalNumberScreen's constructor takes them.
    Card(Modifier.fillMaxWidth().clickable { onPersonalNumberClick(titleText, number, description) }) {
        Column(Modifier.padding(DimensLocals.current.screenPadding)) {
            Text(titleText, style = MaterialTheme.typography.titleMedium)
            Text(number.toString(), style = MaterialTheme.typography.headlineMedium)
        }
    }
}

@Composable
private fun HomeCard(title: StringResource, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(DimensLocals.current.screenPadding)) {
            Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}

/**
 * Draws nothing for null text, so callers can pass optional report fields straight in. Otherwise
 * the line reads label, colon and text, for example "Luck: good".
 */
@Composable
private fun ReportLine(label: StringResource, text: String?) {
    if (text != null) Text("${stringResource(label)}: $text")
}

/** A section's state: a spinner while loading, a short error line on failure, else [content]. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> ResultContent(state: ResultState<*>, content: @Composable (T) -> Unit) {
    // T is chosen by each caller and the cast is unchecked, so a slot must be read with the type
    // its SuccessState actually holds. ErrorState shows the generic message, not any detail from
    // the error.
    when (state) {
        is SuccessState<*> -> content(state.data as T)
        is ErrorState -> Text(stringResource(Res.string.generic_error))
        is LoadingState<*> -> CircularProgressIndicator()
    }
}
