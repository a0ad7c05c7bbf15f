package com.ralvolia.feature.search2.ads.cache

import android.app.Application

/**
 * The native ads the search screens load ahead, one for the application; an ad older than
 * [MAX_AGE] is not shown any more.
 */
class AdCache(val application: Application) {

    companion object {
        /** How long a loaded native ad may wait to be shown, in milliseconds (one hour). */
        const val MAX_AGE = 60 * 60 * 1000L
    }
}
