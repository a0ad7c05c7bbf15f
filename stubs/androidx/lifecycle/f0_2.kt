// Hand-on: `androidx.lifecycle.f0_2` is the R8 name of Lifecycle's Transformations (served):
// a = map, b = switchMap.
package androidx.lifecycle

object f0_2 {
    @JvmStatic
    fun <X, Y> a(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)

    @JvmStatic
    fun <X, Y> b(source: LiveData<X>, transform: (X) -> LiveData<Y>): LiveData<Y> = source.switchMap(transform)
}
