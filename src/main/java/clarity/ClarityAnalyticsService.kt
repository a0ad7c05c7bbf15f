package clarity

import analytics2.AnalyticsServiceAdapter

/** The Clarity back end: the analytics adapter of type 0 (the Koin definition builds it so). */
internal typealias ClarityAnalyticsService = AnalyticsServiceAdapter
