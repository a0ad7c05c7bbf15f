// Hand-on: R8 name of AndroidUiDispatcher.Companion; k is the lazily made Main context.
package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext

object N_2 {
    @JvmField
    val k: Lazy<CoroutineContext> = lazy { AndroidUiDispatcher.Main }
}
