// Stand-in for the RudderStack metrics reporter (not served): called members only.
package com.rudderstack.android.ruddermetricsreporterandroid.error

import java.util.Date

/** The kind of event a breadcrumb records. */
enum class BreadcrumbType { NAVIGATION, REQUEST, PROCESS, LOG, USER, STATE, ERROR, MANUAL }

/** One event kept with a crash report: a message, its kind, its details and when it happened. */
class Breadcrumb(
    val message: String,
    val type: BreadcrumbType,
    val metadata: Map<String, Any?>?,
    val timestamp: Date,
)
