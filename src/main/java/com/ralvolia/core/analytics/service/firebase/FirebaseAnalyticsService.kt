package com.ralvolia.core.analytics.service.firebase

import com.ralvolia.core.analytics.AnalyticsService

/**
 * The Firebase Analytics back end, listed as "firebase".
 */
class FirebaseAnalyticsService : AnalyticsService() {
    override val integrationName: String = "firebase"
}
