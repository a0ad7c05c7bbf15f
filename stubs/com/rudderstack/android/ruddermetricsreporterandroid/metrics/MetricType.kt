// Stand-in for the RudderStack metrics reporter (not served): called members only.
package com.rudderstack.android.ruddermetricsreporterandroid.metrics

/** The kind of a reported metric. */
enum class MetricType { COUNTER, GAUGE }
