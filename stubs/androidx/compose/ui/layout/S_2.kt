// Hand-on: R8 name of the ui module's MeasurePolicy.
package androidx.compose.ui.layout

typealias S_2 = MeasurePolicy
