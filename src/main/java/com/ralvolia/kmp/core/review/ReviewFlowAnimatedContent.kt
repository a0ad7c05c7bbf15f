/*
 * Draws the review flow as a dimmed box whose centred content is chosen by the current
 * ReviewScreen, with a success summary drawn on top when a shared flag is true. The caller passes
 * in values read from the view model's state (screen, emojis, selected index, feedback). User
 * actions go back to the view model in two ways: onEvent changes the screen, while edits to the
 * rating or the text are copied straight into mutableState. Every path that closes the flow first
 * resets it to RateApp and then runs the caller's onDismiss.
 */
package com.ralvolia.kmp.core.review

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.profileinstaller.d_2

import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel
import com.ralvolia.kmp.core.review.domain.models.ReviewEvent
import com.ralvolia.kmp.core.review.domain.models.ReviewScreen

import commonresources.Res
import commonresources.app_name
import faq.FaqScreenContent
import backoff.serializers.ScreenComposables
import feedback.LeaveFeedbackContent
import modifiers.clickableNoRipple
import rating.RatingDialogContent
import strings.resolveString
import success.RatingsSummary

/**
 * Implements the composable function type, so an instance can be passed wherever content taking an
 * AnimatedVisibilityScope is expected; the scope parameter is not used.
 */
internal class ReviewFlowAnimatedContent(
    private val screen: ReviewScreen,
    private val faqRepository: d_2,
    private val ratingEmojiList: List<RatingEmojiItemModel>,
    private val selectedRatingEmoji: RatingEmojiItemModel?,
    private val ratingSelectedIndex: Int,
    private val viewModel: ReviewFlowViewModel,
    private val contentColor: Color,
    private val accentColor: Color,
    private val onDismiss: () -> Unit,
    private val titleColor: Color,
    private val subtitleColor: Color,
    private val feedback: String,
    private val showSuccessDialog: MutableState<Boolean>,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        // Dimmed scrim that swallows clicks behind the review dialogs
        Box(
            modifier = Modifier
                .wrapContentSize()
                .clickableNoRipple(onClick = {})
                .background(color = Color.Black.copy(alpha = 0.6f), shape = RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            // Each branch reads the screen value captured at construction, so a new screen only
            // appears when the caller builds a new instance.
            when (screen) {
                ReviewScreen.RateApp -> {
                    val text = resolveString(Res.string.app_name)
                    // Selecting an emoji writes ratingSelectedIndex into the state and leaves the
                    // screen alone. Submit ignores its Int argument and sends OnRatingProvided, so
                    // the rating to use is whatever index was last written. Dismissing resets to
                    // RateApp before running onDismiss.
                    RatingDialogContent(
                        title = text,
                        modifier = Modifier.align(Alignment.Center),
                        emojis = ratingEmojiList,
                        selectedEmoji = selectedRatingEmoji,
                        selectedRatingIndex = ratingSelectedIndex,
                        onEvent = { event: ReviewEvent ->
                            viewModel.onEvent(event)
                        },
                        onEmojiSelected = { index: Int ->
                            viewModel.mutableState.value =
                                viewModel.mutableState.value.copy(ratingSelectedIndex = index)
                        },
                        onSubmitButtonClicked = { _: Int ->
                            viewModel.onEvent(ReviewEvent.OnRatingProvided)
                        },
                        cardColor = contentColor,
                        titleColor = accentColor,
                        onDismissRequest = {
                            viewModel.resetToRateApp()
                            onDismiss()
                        },
                    )
                }

                ReviewScreen.Faq -> {
                    // The map is built again each time this branch composes.
                    val faqMap = faqRepository.buildFaqMap()
                    // A click on an entry sends OnScreenClicked(key), which the view model turns
                    // into FaqScreen(key), handled by the next branch.
                    ScreenComposables(
                        modifier = Modifier.align(Alignment.Center),
                        textColor = accentColor,
                        headingColor = contentColor,
                        headingColor2 = titleColor,
                        bodyColor = subtitleColor,
                        onDismiss = {
                            viewModel.resetToRateApp()
                            onDismiss()
                        },
                        onFaqClicked = { key: String ->
                            viewModel.onEvent(ReviewEvent.OnScreenClicked(key))
                        },
                        baseFaqMap = faqMap,
                    )
                }

                is ReviewScreen.FaqScreen -> {
                    // Looks up the entry whose key equals screen.screen. If no key matches,
                    // nothing is drawn inside the scrim. Each pair's first value is the answer and
                    // its second is the items.
                    for ((key, value) in faqRepository.buildFaqMap()) {
                        if (key == screen.screen) {
                            // Back sends OnFaq, which returns to the FAQ list rather than to the
                            // rating dialog.
                            FaqScreenContent(
                                title = screen.screen,
                                appName = resolveString(Res.string.app_name),
                                items = value.second,
                                answer = value.first,
                                onBack = { viewModel.onEvent(ReviewEvent.OnFaq) },
                            )
                        }
                    }
                }

                ReviewScreen.LeaveFeedback -> {
                    // Submit and back both call resetToRateApp, but only submit also runs
                    // onDismiss, so back returns to the rating dialog. Typed feedback and the
                    // chosen index stay in the state because the reset copies only the screen
                    // fields.
                    LeaveFeedbackContent(
                        onEvent = viewModel::onEvent,
                        ratingSelectedIndex = ratingSelectedIndex,
                        ratingEmojiList = ratingEmojiList,
                        onRatingSelected = { index: Int ->
                            viewModel.mutableState.value =
                                viewModel.mutableState.value.copy(ratingSelectedIndex = index)
                        },
                        onFeedbackChanged = { text: String ->
                            viewModel.mutableState.value =
                                viewModel.mutableState.value.copy(feedback = text)
                        },
                        onSubmit = {
                            viewModel.resetToRateApp()
                            onDismiss()
                        },
                        onBack = { viewModel.resetToRateApp() },
                        feedback = feedback,
                    )
                }

                ReviewScreen.RatingProvided -> {
                    // The Unit key starts the effect once each time this branch enters
                    // composition, not on every recomposition. The flag is written in that
                    // coroutine rather than during composition.
                    LaunchedEffect(Unit) {
                        showSuccessDialog.value = true
                    }
                }
            }
            // The summary is drawn after the when block, so it lies over the current screen. This
            // class only ever sets the flag to true.
            if (showSuccessDialog.value) {
                RatingsSummary(
                    onDismiss = {
                        viewModel.resetToRateApp()
                        onDismiss()
                    }
                )
            }
        }
    }
}
