package reviewflow

import com.ralvolia.kmp.core.review.ReviewFlowViewModel

/** What the review flow's layout hands to the content it hosts: the flow's view model. */
class ReviewFlowLayoutScope(val viewModel: ReviewFlowViewModel)
