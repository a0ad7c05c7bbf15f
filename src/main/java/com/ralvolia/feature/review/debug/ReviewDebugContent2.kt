/*
 * Lays out the review debug screen as one vertically scrolling column of four titled, full-width
 * cards: Sentiment, Review, Config and Debug Only. The caller creates every MutableState and the
 * view model, and this code only hands each to the section that uses it. The three sentiment
 * states go to the sentiment section, the five review states to the review content, and the single
 * debug-only state to the last card. Sections are stacked in a fixed order with 24dp gaps between
 * them, and the column ends with a 40dp gap.
 */
package com.ralvolia.feature.review.debug

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.ralvolia.feature.cpa.ui.compose.screens.ScreenContentLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Renders the debug sections of the review debug screen in a scrollable column,
 * each section as a title followed by a full-width card.
 *
 * @param innerPadding Padding values from the Scaffold
 * @param viewModel The DebugAppReviewViewModel instance
 * @param context Android context used by the sentiment and review sections
 */
@Composable
fun ReviewDebugSections(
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
    // The scroll modifier comes before the padding, so the top inset and the 16dp side margins are
    // part of the scrolled content rather than fixed around it. Only the top of innerPadding is
    // applied here.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = innerPadding.calculateTopPadding())
            .padding(horizontal = 16.dp)
    ) {
        // Sentiment section
        Text("Sentiment", style = MaterialTheme.typography.titleMedium)
        // Each card fills the column's width, so all four sections line up at the same 16dp
        // margins.
        Card(modifier = Modifier.fillMaxWidth()) {
            // The sentiment section gets the view model and context together with the three
            // sentiment states, in the same order the caller passed them.
            SentimentScoreSection(
                viewModel,
                context,
                firstSentimentState,
                secondSentimentState,
                thirdSentimentState
            )
        }
        // This 24dp gap, and the ones after the Review and Config cards, are the only vertical
        // separation between sections.
        Spacer(modifier = Modifier.height(24.dp))

        // Review section
        Text("Review", style = MaterialTheme.typography.titleMedium)
        Card(modifier = Modifier.fillMaxWidth()) {
            // This call builds a composable lambda from the view model, context and the five
            // review states, then runs it at once with the card's content scope and the current
            // composer, so its UI is emitted inside this card.
            ReviewDebugContent(
                viewModel,
                context,
                firstReviewState,
                secondReviewState,
                thirdReviewState,
                fourthReviewState,
                fifthReviewState,
                0
            ).invoke(this, currentComposer, 0)
        }
        Spacer(modifier = Modifier.height(24.dp))

        // Config section
        Text("Config", style = MaterialTheme.typography.titleMedium)
        Card(modifier = Modifier.fillMaxWidth()) {
            // The content for the Config card comes from a lambda built from the view model, and
            // that lambda is called with null.
            ScreenContentLambda(viewModel, 2)(null)
        }
        Spacer(modifier = Modifier.height(24.dp))

        // Debug only section
        Text("Debug Only", style = MaterialTheme.typography.titleMedium)
        Card(modifier = Modifier.fillMaxWidth()) {
            // The Debug Only card uses the two-argument ReviewDebugContent, passing only the
            // debug-only state and the view model.
            ReviewDebugContent(debugOnlyState, viewModel)
        }

        // Bottom spacing
        Spacer(modifier = Modifier.height(40.dp))
    }
}
