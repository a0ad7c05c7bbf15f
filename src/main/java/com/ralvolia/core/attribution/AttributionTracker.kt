package com.ralvolia.core.attribution

import android.app.Application

/**
 * The app's attribution tracker, built for the [application] when Koin starts.
 */
class AttributionTracker(val application: Application)
