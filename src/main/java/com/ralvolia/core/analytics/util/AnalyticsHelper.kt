package com.ralvolia.core.analytics.util

/**
 * What the analytics helper definition yields once it has started the deferred app link fetch;
 * it holds nothing itself.
 */
object AnalyticsHelper
