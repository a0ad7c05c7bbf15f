// Hand-on: `androidx.lifecycle.e0_2` is the R8 name of the Observer that wraps a Kotlin function
// (Lifecycle's Observer SAM adapter), and `e` the R8 name of LiveData.observe(owner, observer).
package androidx.lifecycle

class e0_2(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)
}

fun <T> LiveData<T>.e(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
