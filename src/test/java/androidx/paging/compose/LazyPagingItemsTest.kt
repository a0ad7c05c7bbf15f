/*
 * Checks under Robolectric that d_2.collectAsLazyPagingItems turns a flow of PagingData into
 * composable state: a replaying shared flow feeds an activity's content, which writes the items
 * and refresh state as one text, awaited after each emission.
 */
package androidx.paging.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.PagingData
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The compiled collectAsLazyPagingItems (d_2) presents each PagingData its flow emits. */
@RunWith(RobolectricTestRunner::class)
class LazyPagingItemsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun presentsTheItemsAndLoadStateOfEachEmittedPage() {
        // replay = 1 keeps the first page for the composition, which subscribes only after
        // setContent runs.
        val flow = MutableSharedFlow<PagingData<Any>>(replay = 1)
        flow.tryEmit(PagingData.from(listOf("Aries", "Taurus")))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val items = d_2.collectAsLazyPagingItems(flow, currentComposer)
            // d and e are the snapshot and combined load states; reading .value during composition
            // subscribes the text to both, so it recomposes on each new page.
            val snapshot = items.d.value as ItemSnapshotList<*>
            val refresh = (items.e.value as androidx.paging.CombinedLoadStates).refresh
            Text("${snapshot.items.joinToString()} ${if (refresh is LoadState.NotLoading) "loaded" else "loading"}")
        }
        // waitUntil polls for up to 5 seconds; onAllNodes with fetchSemanticsNodes returns an
        // empty list instead of failing while the text is missing.
        compose.waitUntil(5_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Aries, Taurus loaded")).fetchSemanticsNodes().isNotEmpty() }

        flow.tryEmit(PagingData.from(listOf("Gemini")))
        compose.waitUntil(5_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Gemini loaded")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Gemini loaded").assertExists()
    }
}
