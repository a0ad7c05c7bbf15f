package com.ralvolia.feature.review.dialog

/** The review flow's view model under the name the dialog's content reads it by. */
typealias ReviewDialogModel = ReviewViewModel
