// Hand-on: R8 name of the runtime's RecomposeScopeImpl, seen by callers as the ScopeUpdateScope
// that endRestartGroup returns.
package androidx.compose.runtime

typealias B0_2 = ScopeUpdateScope
