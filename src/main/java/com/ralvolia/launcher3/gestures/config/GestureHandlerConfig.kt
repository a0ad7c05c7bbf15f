/*
 * Serializable gesture configurations. A Simple config holds a label string resource and a factory
 * that builds the gesture action for a launcher.
 */
package com.ralvolia.launcher3.gestures.config

import androidx.annotation.StringRes
import com.ralvolia.launcher3.BaseEetLauncher
import com.ralvolia.launcher3.gestures.handlers.GestureAction
import com.ralvolia.launcher3.gestures.handlers.NoneGestureHandler
import kotlin.reflect.KFunction1
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
sealed class GestureHandlerConfig {


    @Serializable
    sealed class Simple(
        @StringRes
        val labelRes: Int,
        @Transient val factory: KFunction1<BaseEetLauncher, GestureAction> = ::NoneGestureHandler
    ) : GestureHandlerConfig() {
        fun createHandler(context: BaseEetLauncher) = factory.invoke(context)
    }
}
