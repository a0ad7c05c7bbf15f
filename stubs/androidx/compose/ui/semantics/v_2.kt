// Hand-on: R8 name of the ui module's SemanticsPropertyReceiver.
package androidx.compose.ui.semantics

typealias v_2 = SemanticsPropertyReceiver
