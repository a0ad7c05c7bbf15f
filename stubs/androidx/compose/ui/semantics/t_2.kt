// Hand-on: `androidx.compose.ui.semantics.t_2` is the R8 name of the ui module's SemanticsPropertiesKt
// (served): m sets the content description, i the click action (no label).
package androidx.compose.ui.semantics

object t_2 {
    @JvmStatic
    fun m(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun i(receiver: SemanticsPropertyReceiver, action: () -> Any?) =
        receiver.onClick(action = { action() as Boolean })
}
