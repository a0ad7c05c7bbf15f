/*
 * Chooses the category the list opens with once category data is available. It does nothing if a
 * request already exists; otherwise it picks the category with the requested id, or the first one,
 * and sends a new request to the view model. The effect class casts its untyped states and runs it
 * when launched.
 */
package easy.launcher.news.ui

import androidx.compose.runtime.State
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import news.NewsCategoryEntity

@Suppress("UNCHECKED_CAST")
internal fun selectInitialCategory(
    request: State<NewsPageRequest?>,
    categories: State<NetworkState<*>>,
    categoryId: Int,
    activity: EetNewsListActivity,
) {
    // An existing request is kept; this only fills in a missing one.
    if (request.value != null) return
    // Data carried by a Loading state is used as well, so a choice can be made before loading
    // finishes. Other states, or null data, end the call.
    val list = when (val value = categories.value) {
        is Loading<*> -> value.data
        is NetworkSuccess<*> -> value.data
        else -> null
    } as List<NewsCategoryEntity>? ?: return
    // For example, a categoryId of 7 that is not in the list falls back to the first category, and
    // so does -1 unless some category has that id.
    val category = list.firstOrNull { it.categoryId == categoryId }
        ?: list.firstOrNull()
    // An empty list sends no request.
    if (category != null) {
        activity.viewModel.updateRequest(NewsPageRequest(category, 20, 1))
    }
}

/** The news list's load effect, keyed on the categories: runs [selectInitialCategory]. */
class `EetNewsListActivity$onCreate$1$3$1`(
    val request: State<*>,
    val categories: State<*>,
    val categoryId: Int,
    val activity: EetNewsListActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        selectInitialCategory(request as State<NewsPageRequest?>, categories as State<NetworkState<*>>, categoryId, activity)
    }
}
