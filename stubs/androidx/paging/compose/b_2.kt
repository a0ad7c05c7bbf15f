// Hand-on: R8 name of Paging Compose's presenter inside LazyPagingItems (androidx.paging.compose.c_2):
// a PagingDataPresenter whose every event refreshes the owner's snapshot; c() is snapshot(), k the load-state flow.
package androidx.paging.compose

import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow

class b_2(private val owner: c_2, mainContext: CoroutineContext, cachedPagingData: PagingData<Any>?) :
    PagingDataPresenter<Any>(mainContext, cachedPagingData) {

    val k: StateFlow<CombinedLoadStates?> get() = loadStateFlow

    fun c(): ItemSnapshotList<Any> = snapshot()

    override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
        owner.d.value = snapshot()
    }
}
