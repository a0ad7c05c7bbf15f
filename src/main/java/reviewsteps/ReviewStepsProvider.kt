package reviewsteps

import reviewdata.ReviewScreenDataProvider

/**
 * The pictures of the review flow's step screens, one drawable per step by position. A step past
 * the end of its list is shown without a picture.
 */
class ReviewStepsProvider : ReviewScreenDataProvider {
    val resetImages: List<Int> = emptyList()
    val uninstallImages: List<Int> = emptyList()
    val findYourAppsImages: List<Int> = emptyList()
}
