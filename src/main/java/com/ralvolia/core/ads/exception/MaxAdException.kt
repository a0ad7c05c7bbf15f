/*
 * Builds a RuntimeException for a failed AppLovin MAX load, naming the ad unit and screen, whose
 * stack trace lists the error and its waterfall instead of call frames.
 */
package com.ralvolia.core.ads.exception

import com.applovin.mediation.MaxError

/**
 * Exception whose stack trace carries the details of a failed ad load.
 */

class MaxAdException(adUnitId: String, screenName: String, private val maxError: MaxError?) :
    RuntimeException("ad load failed, adUnitId=$adUnitId, screenName=$screenName") {
    /**
     * Falls back to the real trace when the error, its waterfall or the response list is null.
     * Otherwise three fixed rows come first, followed by one row per network response, so two
     * responses give five elements and an empty list gives three.
     */
    override fun getStackTrace(): Array<StackTraceElement> =
            maxError?.waterfall?.networkResponses?.let {
                arrayOf(
                    StackTraceElement("message=${maxError.message}", "code=${maxError.code}", "requestLatencyMillis=${maxError.requestLatencyMillis}", 0),
                    StackTraceElement("waterfallName=${maxError.waterfall?.name}", "waterfallLatencyMillis=${maxError.waterfall?.latencyMillis}", "waterfallTestName=${maxError.waterfall?.testName}", 0),
                    StackTraceElement("adLoadFailureInfo=${maxError.adLoadFailureInfo}", "mediatedNetworkErrorMessage=${maxError.mediatedNetworkErrorMessage}", "mediatedNetworkErrorCode=${maxError.mediatedNetworkErrorCode}", 0),
                    *it.map { info ->
                        StackTraceElement("mediatedNetworkName=${info.mediatedNetwork?.name}", "mediatedNetworkErrorMessage=${info.error.mediatedNetworkErrorMessage}", "mediatedNetworkErrorCode=${info.error.mediatedNetworkErrorCode}", 0)
                    }.toTypedArray()
                )
            } ?: super.getStackTrace()
}
