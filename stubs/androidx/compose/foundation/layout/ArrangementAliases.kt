// Hand-on: R8 names of foundation's Arrangement.Vertical (j_2) and Arrangement.Horizontal (S0_2), and of
// the row measure policy type (D0_2); h_2 also Arrangement.Horizontal, i Arrangement.HorizontalOrVertical, J_2
// PaddingValues.
package androidx.compose.foundation.layout

typealias j_2 = Arrangement.Vertical

typealias S0_2 = Arrangement.Horizontal

/** R8 name of the row measure policy's type (the ui module's MeasurePolicy) */
typealias D0_2 = androidx.compose.ui.layout.MeasurePolicy

/** R8 name of Arrangement.Horizontal as the grid callers name it */
typealias h_2 = Arrangement.Horizontal

/** R8 name of Arrangement.HorizontalOrVertical (what spacedBy gives) */
typealias i = Arrangement.HorizontalOrVertical

/** R8 name of PaddingValues (as its builders give it) */
typealias J_2 = PaddingValues
