/*
 * Base for screens that render through a shared analytics wrapper. Content hands a_2.i the screen
 * name, a provider of analyticsParams, the analytics key and a content lambda built from this
 * screen. Subclasses supply the body through ScreenContent. The analytics values default to null
 * and to the screen name, so a subclass overrides only what it needs.
 */
package com.ralvolia.kmp.core.ui.components

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.runtime.k_2
import app.ui.compose.ContentLambda

abstract class BaseKmpScreen : ScreenNameOwner {
    open val analyticsParams: Map<String, Any>? = null

    /**
     * Defaults to screenName. Overriding it changes the key handed to the wrapper but not the name
     * passed beside it.
     */
    open fun getAnalyticsKey(): Any = screenName

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        val composerImpl = currentComposer as ComposerImpl
        composerImpl.W(593344403)
        val screenName = this.screenName
        composerImpl.W(-1770182143)
        val screenChanged = composerImpl.i(this)
        var paramsProvider = composerImpl.J()
        if (screenChanged || paramsProvider == k_2.a) {
            // The lambda reads analyticsParams when it is called, not when it is stored. A cached
            // provider therefore still reports the property's current value.
            paramsProvider = { analyticsParams }
            composerImpl.h0(paramsProvider)
        }
        composerImpl.p(false)
        android.support.v4.media.session.a_2.i(
            screenName,
            paramsProvider as Function0<Map<String, Any>?>,
            getAnalyticsKey(),
            androidx.compose.runtime.internal.b_2.e(1700169926, composerImpl, ContentLambda(this, 4)),
            composerImpl,
            3072,
            0
        )
        composerImpl.p(false)
    }

    @Composable
    abstract fun ScreenContent()

    override val key: String get() = screenName
}
