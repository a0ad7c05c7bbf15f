// Hand-on: `androidx.lifecycle.m0_2` is the R8 name of Lifecycle's ViewModelStoreOwner (served).
package androidx.lifecycle

typealias m0_2 = ViewModelStoreOwner
