package lambdas

import androidx.compose.runtime.MutableState

/**
 * A callback of the compiled screens over one state; the weather screen builds kind 6, the units
 * dialog's dismiss, which closes the dialog by clearing its shown flag.
 */
class ComposeLambdas(val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
