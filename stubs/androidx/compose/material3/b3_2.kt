// Hand-on: R8 name of material3's SnackbarHostState.
package androidx.compose.material3

typealias b3_2 = SnackbarHostState
