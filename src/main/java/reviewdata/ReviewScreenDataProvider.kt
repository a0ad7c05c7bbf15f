package reviewdata

/**
 * What the review flow's screens are given to draw from; the step screens take it as a
 * ReviewStepsProvider.
 */
interface ReviewScreenDataProvider
