/*
 * Maps exactly "count" and "gauge" to metric types, case-sensitively; any other string, including
 * "Count", throws IllegalArgumentException.
 */
package app.metrics

import com.rudderstack.android.ruddermetricsreporterandroid.metrics.MetricType

object MetricTypeParser {
    @JvmStatic
    fun parseMetricType(type: String): MetricType {
        return when (type) {
            "count" -> MetricType.COUNTER
            "gauge" -> MetricType.GAUGE
            else -> throw IllegalArgumentException("Invalid metric type $type")
        }
    }
}
