// Hand-on: R8 name of the ui module's SoftwareKeyboardController.
package androidx.compose.ui.platform

typealias V0_2 = SoftwareKeyboardController
