/*
 * Builds the review debug screen from the view model's flows. AppReviewDebugScreen starts a
 * polling effect and collects nine flows as Compose state, then has ReviewDebugScreen2 compose the
 * result. ReviewDebugScreen is the Scaffold content lambda that passes the inner padding and the
 * states to ReviewDebugScaffoldContent. SentimentScoreSection and ReviewDebugContent read those
 * states to draw two cards. Their buttons and chips act through numbered action objects
 * (ReviewDebugToggle, ReviewDebugTrigger, DebugAppReviewAction) that are given the view model, or,
 * for the toast switch, write the preference directly.
 */
package com.ralvolia.feature.review.debug

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MultiChoiceSegmentedButtonRow
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import prefs.ReviewPrefs

/**
 * The review debug screen: collects the view model's nine flows into the states
 * [ReviewDebugScreen2] hands on (sentiment: last sentiment, time since the last request, request
 * allowed; review: event score, review submitted, primed, should request, should show entry point;
 * debug only: show toasts), and ticks the "time ago" once a second while shown.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppReviewDebugScreen(viewModel: DebugAppReviewViewModel) {
    // Read here because the composition local is only reachable inside a composable, and the
    // context is handed on to the screen's actions.
    val context = LocalContext.current
    // The key is the view model, so polling starts on first composition and is cancelled when the
    // screen leaves. It restarts only if a different view model is passed; recompositions alone
    // leave it running.
    LaunchedEffect(viewModel) { pollReviewState(viewModel) }
    // collectAsState's holder is a MutableState (produceState's), the type the screen's fields keep.
    ReviewDebugScreen2(
        viewModel,
        context,
        viewModel.lastSentiment.collectAsState() as MutableState<*>,
        viewModel.lastSentimentTimeAgo.collectAsState("") as MutableState<*>,
        viewModel.sentimentRequestAllowed.collectAsState() as MutableState<*>,
        viewModel.eventScore.collectAsState() as MutableState<*>,
        viewModel.reviewComplete.collectAsState() as MutableState<*>,
        viewModel.eventScoreReached.collectAsState() as MutableState<*>,
        viewModel.nextPromptTimeAgo.collectAsState() as MutableState<*>,
        viewModel.promptStatus.collectAsState() as MutableState<*>,
        viewModel.toastFlow.collectAsState() as MutableState<*>,
    ).invoke(currentComposer, 0)
}

/**
 * The debug Scaffold's content (the only kind built, 0): [ReviewDebugScaffoldContent] with the
 * nine states in [ReviewDebugScreen2]'s order.
 */
class ReviewDebugScreen(
    @JvmField val viewModel: DebugAppReviewViewModel,
    @JvmField val context: Context,
    @JvmField val firstState: MutableState<*>,
    @JvmField val secondState: MutableState<*>,
    @JvmField val thirdState: MutableState<*>,
    @JvmField val fourthState: MutableState<*>,
    @JvmField val fifthState: MutableState<*>,
    @JvmField val sixthState: MutableState<*>,
    @JvmField val seventhState: MutableState<*>,
    @JvmField val eighthState: MutableState<*>,
    @JvmField val ninthState: MutableState<*>,
    @JvmField val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * The Scaffold calls this with its inner padding. The content is wrapped in a composable
     * lambda and invoked directly with the given Composer, which needs the cast to the lambda's
     * (Composer, Int) function form.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        // The states go on as holders, not values, so they are read inside
        // ReviewDebugScaffoldContent when it composes.
        val content: @Composable () -> Unit = {
            ReviewDebugScaffoldContent(
                innerPadding, viewModel, context,
                firstState, secondState, thirdState,
                fourthState, fifthState, sixthState, seventhState, eighthState,
                ninthState,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

/**
 * The sentiment card: the stored sentiment (Null / Negative / Positive, ReviewDebugToggle 0..2),
 * the time since the last sentiment request with chips that clear it or set it 1 d / 1 h / 1 m ago
 * (ReviewDebugTrigger 0..3), whether a request is allowed now, and the "Request Sentiment" button.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SentimentScoreSection(
    viewModel: DebugAppReviewViewModel,
    context: Context,
    sentimentState: MutableState<*>,
    requestTimeAgoState: MutableState<*>,
    requestAllowedState: MutableState<*>,
) {
    // Read once so the three label Texts share one style.
    val labelStyle = MaterialTheme.typography.titleSmall
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Last Sentiment: ", style = labelStyle)
        // A stored sentiment is a nullable Boolean. For null, false or true, exactly one of the
        // three segments below is checked. Any other value makes this cast throw.
        val sentiment = sentimentState.value as Boolean?
        MultiChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
            // itemShape(index, count) rounds only the outer corners. The indices must therefore
            // run 0, 1, 2 in display order against a count of 3.
            SegmentedButton(
                checked = sentiment == null,
                onCheckedChange = ReviewDebugToggle(viewModel, 0) as (Boolean) -> Unit,
                shape = SegmentedButtonDefaults.itemShape(0, 3),
                label = ReviewDebugLambdas.nullText as @Composable () -> Unit,
            )
            // The middle segment, index 1, gets square corners on both sides.
            SegmentedButton(
                checked = sentiment == false,
                onCheckedChange = ReviewDebugToggle(viewModel, 1) as (Boolean) -> Unit,
                shape = SegmentedButtonDefaults.itemShape(1, 3),
                label = ReviewDebugLambdas.negativeText as @Composable () -> Unit,
            )
            // The last segment, index 2, rounds its end corners.
            SegmentedButton(
                checked = sentiment == true,
                onCheckedChange = ReviewDebugToggle(viewModel, 2) as (Boolean) -> Unit,
                shape = SegmentedButtonDefaults.itemShape(2, 3),
                label = ReviewDebugLambdas.positiveText as @Composable () -> Unit,
            )
        }
        // The dividers split the card into the sentiment, request-time and request groups.
        HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp))

        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Last Request: ", style = labelStyle)
            // This chip serves as a read-only label: its click does nothing, and
            // DebugScreenContent kind 0 gets the time-ago state for its label.
            SuggestionChip(onClick = {}, label = DebugScreenContent(0, requestTimeAgoState as MutableState<Any?>) as @Composable () -> Unit)
        }
        // Centred row holding the four chips that change the stored request time.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        ) {
            // A new ReviewDebugTrigger is built on every recomposition. Each kind must stay paired
            // with the label beside it.
            SuggestionChip(onClick = ReviewDebugTrigger(viewModel, 0) as () -> Unit, label = ReviewDebugLambdas.clearButtonAlt as @Composable () -> Unit)
            SuggestionChip(onClick = ReviewDebugTrigger(viewModel, 1) as () -> Unit, label = ReviewDebugLambdas.plusOneDayButton as @Composable () -> Unit)
            SuggestionChip(onClick = ReviewDebugTrigger(viewModel, 2) as () -> Unit, label = ReviewDebugLambdas.plusOneHourButton as @Composable () -> Unit)
            SuggestionChip(onClick = ReviewDebugTrigger(viewModel, 3) as () -> Unit, label = ReviewDebugLambdas.plusOneMinuteButton as @Composable () -> Unit)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Can Request Sentiment: ", style = labelStyle)
            // Same read-only chip as the request-time row, built with kind 1 and the
            // request-allowed state.
            SuggestionChip(onClick = {}, label = DebugScreenContent(1, requestAllowedState as MutableState<Any?>) as @Composable () -> Unit)
        }
        HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp))
        // The label lambda is called with the button's RowScope as its receiver and the current
        // Composer.
        Button(
            onClick = DebugAppReviewAction(viewModel, context, 0),
            modifier = Modifier.fillMaxWidth(),
            content = { DebugAppReviewContent.requestSentimentButton.invoke(this, currentComposer, 0) },
        )
    }
}

/**
 * The "Debug Only" card: the switch that makes the review calls show a toast (ReviewPrefs
 * show_toast, read back through [showToastState]) and the notice listing those calls.
 */
@Composable
fun ReviewDebugContent(showToastState: MutableState<*>, viewModel: DebugAppReviewViewModel) {
    // Same padding and full width as the sentiment card.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // SpaceBetween puts the label at the start and the switch at the end of the full-width
        // row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Show Toasts: ", style = MaterialTheme.typography.titleSmall)
            // The switch keeps no local state. It shows the collected value, and a change writes
            // straight to ReviewPrefs, so it only moves once that state carries the new value. A
            // null or non-Boolean value makes the cast throw.
            Switch(
                checked = showToastState.value as Boolean,
                onCheckedChange = { viewModel.reviewPrefs.prefs.edit { putBoolean(ReviewPrefs.KEY_SHOW_TOAST, it) } },
            )
        }
        // Invoked with a null receiver and the current Composer.
        DebugAppReviewContent.debugNoticeContent.invoke(null, currentComposer, 0)
    }
}
