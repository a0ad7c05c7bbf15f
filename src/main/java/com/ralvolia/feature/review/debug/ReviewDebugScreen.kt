/*
 * Provides the scaffold bodies for two screens: the review debugger and a compatibility report.
 * The debug body wraps the shared section column in a full-size Surface and passes every state
 * through unchanged. The report body turns two ResultStates into one compatibility score and shows
 * it in a header when both profiles are present. It then draws a rounded-top sheet with a
 * decorative handle, and the ReportBody inside it shows every result. Tab selection is owned by
 * the caller, which passes in selectedTab and receives each change through onTabSelected.
 */
package com.ralvolia.feature.review.debug

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.horoscope.core.data.models.SunRisingCompatibility
import com.ralvolia.kmp.horoscope.core.data.models.ZodiacCompatibility
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportScoreHeader as CompatibilityScoreHeader
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ReportBody
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ReportTab
import com.ralvolia.kmp.horoscope.core.utils.PlatformType
import org.bouncycastle.i18n.ComposeUiUtils
import org.jetbrains.compose.resources.painterResource
import app.search.state.ResultState
import app.search.state.SuccessState
import theme.LocalDimens

/**
 * Scaffold content of the review debugger screen: a full-size surface holding the debug sections.
 */
@Composable
fun ReviewDebugScaffoldContent(
    innerPadding: PaddingValues,
    viewModel: DebugAppReviewViewModel,
    context: Context,
    firstSentimentState: MutableState<*>,
    secondSentimentState: MutableState<*>,
    thirdSentimentState: MutableState<*>,
    firstReviewState: MutableState<*>,
    secondReviewState: MutableState<*>,
    thirdReviewState: MutableState<*>,
    fourthReviewState: MutableState<*>,
    fifthReviewState: MutableState<*>,
    debugOnlyState: MutableState<*>
) {
    // The Surface fills the screen and gives the sections their background. Parameters are
    // forwarded in the same order ReviewDebugSections declares them.
    Surface(modifier = Modifier.fillMaxSize()) {
        ReviewDebugSections(
            innerPadding,
            viewModel,
            context,
            firstSentimentState,
            secondSentimentState,
            thirdSentimentState,
            firstReviewState,
            secondReviewState,
            thirdReviewState,
            fourthReviewState,
            fifthReviewState,
            debugOnlyState
        )
    }
}

/**
 * Scaffold content of the compatibility report: a background image, the score header
 * and the report body on a sheet with rounded top corners.
 */
@Composable
fun CompatibilityReportScaffoldContent(
    innerPadding: PaddingValues,
    sunRisingResult: ResultState<SunRisingCompatibility>,
    zodiacResult: ResultState<ZodiacCompatibility>,
    firstProfile: Profile?,
    secondProfile: Profile?,
    firstSectionResult: ResultState<*>,
    secondSectionResult: ResultState<*>,
    thirdSectionResult: ResultState<*>,
    fourthSectionResult: ResultState<*>,
    navigator: Navigator,
    selectedTab: ReportTab,
    onTabSelected: (ReportTab) -> Unit
) {
    // The background image is scaled with Crop, so it covers the whole box and trims its edges
    // instead of leaving empty bands.
    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(ComposeUiUtils.backgroundDrawable()),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
    val platformType = PlatformType.ANDROID
    // Both the top and bottom insets are applied before scrolling, so the scrollable area sits
    // between the bars. Children are separated by the theme's spacing dimension.
    Column(
        modifier = Modifier
            .padding(top = innerPadding.calculateTopPadding(), bottom = innerPadding.calculateBottomPadding())
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(LocalDimens.current.spacing)
    ) {
        // The as? cast gives null for any state that is not a SuccessState, such as loading or
        // error. Its type argument is not checked at runtime because of erasure.
        val sunRisingPercentage =
            (sunRisingResult as? SuccessState<SunRisingCompatibility>)?.data?.compatibilityPercentage
        val zodiacPercentage =
            (zodiacResult as? SuccessState<ZodiacCompatibility>)?.data?.compatibilityPercentage

        // Average both scores when available, otherwise use the one present, falling back to 50
        val score = if (sunRisingPercentage != null && zodiacPercentage != null) {
            (sunRisingPercentage + zodiacPercentage) / 2
        } else {
            // Reached when at most one percentage is non-null, so maxOrNull simply returns that
            // value. For example, 80 and 60 give 70 above, 40 with no zodiac value gives 40, and
            // neither value gives 50.
            listOfNotNull(sunRisingPercentage, zodiacPercentage).maxOrNull() ?: 50
        }

        // When either profile is null, the header is skipped and only the sheet is shown, even
        // though a score was still computed.
        if (firstProfile != null && secondProfile != null) {
            // The header takes the mineBex value of each profile and each profile's name, in
            // first-then-second order, followed by the combined score.
            CompatibilityScoreHeader(
                Modifier.padding(LocalDimens.current.screenPadding),
                firstProfile.mineBex,
                secondProfile.mineBex,
                firstProfile.name,
                secondProfile.name,
                score
            )
        }

        // Clipping comes before the background, so the surface color follows the rounded top
        // corners. The corner radius reuses the theme's spacing value.
        Column(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        topStart = LocalDimens.current.spacing,
                        topEnd = LocalDimens.current.spacing
                    )
                )
                .background(MaterialTheme.colorScheme.surface)
        ) {
            // Equal 14dp spacers above and below the handle keep it centered in its strip.
            Spacer(modifier = Modifier.height(14.dp))
            // Drag handle
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // A 28 by 4 dp bar clipped to CircleShape, which gives it rounded ends. No gesture
                // is attached to it here.
                Box(
                    modifier = Modifier
                        .height(4.dp)
                        .width(28.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.outlineVariant)
                )
            }
            Spacer(modifier = Modifier.height(14.dp))
            // The zodiac result is passed before the sun-rising result, which is the reverse of
            // this function's parameter order. The four section results, navigator and tab state
            // are forwarded unchanged.
            ReportBody(
                zodiacResult,
                sunRisingResult,
                firstSectionResult,
                secondSectionResult,
                thirdSectionResult,
                fourthSectionResult,
                navigator,
                selectedTab,
                onTabSelected
            )
        }
    }
}
