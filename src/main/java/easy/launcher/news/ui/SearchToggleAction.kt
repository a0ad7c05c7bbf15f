/*
 * Flips search mode for EetNewsListActivity. When searchVisible holds true, it launches a suspend
 * block built from activity on scope, replaces queryState and sets searchVisible to false. When it
 * holds false, it only launches a block built from searchBarState and leaves both states
 * unchanged.
 */
package easy.launcher.news.ui

import androidx.compose.material3.K0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchToggleAction(
    val activity: EetNewsListActivity,
    val scope: CoroutineScope,
    val searchBarState: K0_2,
    val searchVisible: androidx.compose.runtime.g0_2,
    val queryState: androidx.compose.runtime.g0_2,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val isSearchVisible = searchVisible.value as Boolean
        val coroutineScope = scope
        if (isSearchVisible) {
            // launch returns without waiting for the block, so the two state writes below do not
            // depend on it finishing.
            coroutineScope.launch(
                block = `EetNewsListActivity$onCreate$1$4$1$1$2$1$2$1$1$1`(activity, null)
                    as (suspend CoroutineScope.() -> Unit),
            )
            // Leaves search mode with an empty query
            queryState.value = androidx.compose.ui.text.input.y_2(null, 0L, 7)
            searchVisible.value = false
        } else {
            coroutineScope.launch(
                block = `EetNewsListActivity$onCreate$1$4$1$1$2$1$2$1$1$2`(searchBarState, null)
                    as (suspend CoroutineScope.() -> Unit),
            )
        }
    }
}
