package dialogs

/** What the review flow's screens draw from, under the name the dialog's content reads it by. */
typealias ReviewDialogData = reviewdata.ReviewScreenDataProvider
