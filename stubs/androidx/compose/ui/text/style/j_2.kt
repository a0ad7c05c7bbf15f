// Hand-on: R8 name of the ui-text TextAlign.
package androidx.compose.ui.text.style

typealias j_2 = TextAlign
