// Hand-on: `androidx.lifecycle.M_2` is the R8 name of Lifecycle's MutableLiveData (served), and
// `k` the R8 name of its postValue.
package androidx.lifecycle

typealias M_2<T> = MutableLiveData<T>

fun <T> MutableLiveData<T>.k(value: T) = postValue(value)

/** `d` is the R8 name of LiveData's getValue. */
fun <T> MutableLiveData<T>.d(): T? = value
