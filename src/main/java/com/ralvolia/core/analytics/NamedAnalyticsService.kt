package com.ralvolia.core.analytics

/**
 * A back end that only has a name: it takes every call and sends nothing (the Koin definitions
 * give it where a real back end is not used in this build).
 */
class NamedAnalyticsService(override val name: String) : AnalyticsService()
