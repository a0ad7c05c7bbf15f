package com.ralvolia.core.ads.appopen

/**
 * Ends one step of an app-open session and then runs the caller's callback: after a load
 * (session first) it clears the loading flag; after a show (callback first) it drops the shown ad,
 * which can't be shown again.
 */
internal class AppOpenAdCallback private constructor(
    private val session: EetAppOpenAd,
    private val onComplete: (() -> Unit)?,
    private val afterShow: Boolean,
) : () -> Unit {

    constructor(session: EetAppOpenAd, onComplete: (() -> Unit)?) : this(session, onComplete, false)

    constructor(onComplete: (() -> Unit)?, session: EetAppOpenAd) : this(session, onComplete, true)

    override fun invoke() {
        if (afterShow) session.destroy() else session.loading = false
        onComplete?.invoke()
    }
}
