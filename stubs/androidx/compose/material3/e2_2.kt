// Hand-on: R8 name of material3's TopAppBarScrollBehavior; c is its nestedScrollConnection.
package androidx.compose.material3

typealias e2_2 = TopAppBarScrollBehavior

/** nestedScrollConnection */
val TopAppBarScrollBehavior.c: androidx.compose.ui.input.nestedscroll.NestedScrollConnection get() = nestedScrollConnection
