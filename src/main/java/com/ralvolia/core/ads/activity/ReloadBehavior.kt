package com.ralvolia.core.ads.activity

/**
 * What an app-open ad wrapper does once its ad was shown: nothing ([NoReload]) or load the next
 * one ([Reload]). A missing ad only triggers a new load under [Reload].
 */
sealed class ReloadBehavior {
    object NoReload : ReloadBehavior()

    object Reload : ReloadBehavior()
}

/** Shows its ad on every request, not only the first ([NONE] reports nothing back). */
class AdActivityCallbacks private constructor() : ReloadBehavior() {
    companion object {
        @JvmField
        val NONE = AdActivityCallbacks()
    }
}

/** Shows its ad on every request and loads the next one after a show. */
object AlwaysReloadBehavior : ReloadBehavior()
