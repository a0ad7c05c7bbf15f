// Hand-on: `androidx.compose.runtime.K_2` is the R8 name of Compose's DisposableEffectScope (served),
// the receiver a DisposableEffect body gets to return its onDispose.
package androidx.compose.runtime

typealias K_2 = DisposableEffectScope
