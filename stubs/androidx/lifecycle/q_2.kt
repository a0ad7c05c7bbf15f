// Hand-on: `androidx.lifecycle.q_2` is the R8 name of Lifecycle's HasDefaultViewModelProviderFactory
// (served).
package androidx.lifecycle

typealias q_2 = HasDefaultViewModelProviderFactory
