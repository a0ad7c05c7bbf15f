package com.ralvolia.feature.review.dialog.screens.feedback

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources2.StringIds
import com.ralvolia.feature.review.dialog.ReviewViewModel
import feedback.FeedbackSender
import header.SheetHeader

/** The feedback field's placeholder: the request-feedback line. */
object FeedbackPlaceholder {
    val content: @Composable () -> Unit = { Text(stringResource(StringIds.feature_review_request_feedback)) }
}

/** The feedback form's header (the review sheets' close header), inset by [scrollState]; a null [modifier] is none. */
@Composable
fun FeedbackScreenHeader(modifier: Modifier?, scrollState: PaddingValues, onDismiss: () -> Unit) {
    Box(modifier = (modifier ?: Modifier).padding(scrollState)) {
        SheetHeader(onDismiss)
    }
}

/** Submit of the feedback form: hands the typed text to [analytics] to be mailed from the activity. */
class SubmitFeedbackAction(
    private val viewModel: ReviewViewModel,
    private val context: Context?,
    private val analytics: FeedbackSender?,
    private val feedbackState: State<String>,
) : () -> Unit {
    override fun invoke() {
        val activity = context as? Activity ?: return
        analytics?.sendFeedback(activity, feedbackState.value)
    }
}
