// Stand-in for ComposeScrollbars (not served): its lazy-list scroll type (the list whose position
// the scrollbar shows), under the R8-placed name the callers use.
package scrollbarsscroll

import androidx.compose.foundation.lazy.LazyListState

data class LazyListScrollbarsSource(val state: LazyListState)
