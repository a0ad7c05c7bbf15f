// Hand-on: R8 name of the ui module's MeasurePolicy (as foundation's column/row policies give it).
package androidx.compose.foundation.layout

typealias v_2 = androidx.compose.ui.layout.MeasurePolicy
