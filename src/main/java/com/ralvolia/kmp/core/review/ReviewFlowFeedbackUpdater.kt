/*
 * Exposes the view model's updateFeedbackValue as a bound reference that takes the feedback
 * String.
 */
package com.ralvolia.kmp.core.review

private typealias ReviewFeedbackCallback = (String) -> Unit

@Suppress("FunctionName")
private fun ReviewFlowFeedbackUpdater(viewModel: ReviewFlowViewModel): ReviewFeedbackCallback = viewModel::updateFeedbackValue
