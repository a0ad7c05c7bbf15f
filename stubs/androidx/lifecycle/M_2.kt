// Hand-on: `androidx.lifecycle.M_2` is the R8 name of Lifecycle's MutableLiveData (served).
package androidx.lifecycle

typealias M_2<T> = MutableLiveData<T>
