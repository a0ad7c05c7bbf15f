/*
 * Binds a view-model extension action to one view model, giving a plain single-argument callback.
 */
package com.ralvolia.kmp.core.review

fun <T> ReviewEventHandler(
    viewModel: ReviewFlowViewModel,
    action: ReviewFlowViewModel.(T) -> Unit
): (T) -> Unit = { viewModel.action(it) }
