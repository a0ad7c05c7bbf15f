// Hand-on: R8 name of material3's SheetState.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

typealias M2_2 = SheetState
