/*
 * Builds a RuntimeException for a failed AdMob load, whose message names the ad unit and screen
 * and whose reported stack trace is replaced by the load error's details.
 */
package com.ralvolia.core.ads.exception

import com.google.android.gms.ads.LoadAdError

/**
 * Exception whose stack trace carries the details of a failed ad load.
 */

class AdMobAdException(adUnitId: String, screenName: String, private val loadError: LoadAdError?) :
    RuntimeException("ad load failed, adUnitId=$adUnitId, screenName=$screenName") {
    override fun getStackTrace(): Array<StackTraceElement> =
            loadError?.let {
                arrayOf(
                    StackTraceElement("message=${loadError.message}", "code=${loadError.code}", "domain=${loadError.domain}", 0),
                    StackTraceElement("cause=${loadError.cause}", "responseInfo=${loadError.responseInfo}", "toString=$loadError", 0),
                    StackTraceElement("responseInfo.mediationAdapterClassName=${loadError.responseInfo?.mediationAdapterClassName}", "responseInfo.adapterResponses=${loadError.responseInfo?.adapterResponses}", "responseInfo.responseId=${loadError.responseInfo?.responseId}", 0),
                    StackTraceElement("responseInfo.extras=${loadError.responseInfo?.responseExtras}", "responseInfo.loadedAdapterResponseInfo=${loadError.responseInfo?.loadedAdapterResponseInfo}", "responseInfo.adSourceName=${loadError.responseInfo?.loadedAdapterResponseInfo?.adSourceName}", 0),
                )
            } ?: super.getStackTrace()
}
