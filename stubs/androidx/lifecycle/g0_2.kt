// Hand-on: `androidx.lifecycle.g0_2` is the R8 name of Lifecycle's ViewModel (served).
package androidx.lifecycle

typealias g0_2 = ViewModel
