// Hand-on: `androidx.lifecycle.h_2` is the R8 name of Lifecycle's LiveData/Flow conversions
// (served): a = LiveData.asFlow, b = Flow.asLiveData, h = the liveData { } builder with its
// default timeout.
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

object h_2 {
    @JvmStatic
    fun <T> a(liveData: LiveData<T>): Flow<T> = liveData.asFlow()

    @JvmStatic
    fun <T> b(flow: Flow<T>): LiveData<T> = flow.asLiveData()

    /** liveData(context, block); [defaultMask] is R8's default-argument mask (2: the timeout). */
    @JvmStatic
    fun <T> h(context: CoroutineContext, block: suspend LiveDataScope<T>.() -> Unit, defaultMask: Int): LiveData<T> =
        liveData(context, block = block)
}
