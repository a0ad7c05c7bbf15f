// Stand-in for ComposeScrollbars (not served): its ScrollbarsConfig under the R8-placed name the
// callers use; only the orientation is set by them.
package scrollbarsconfig

import com.gigamole.composescrollbars.config.ScrollbarsOrientation

data class ScrollbarsSettings(val orientation: ScrollbarsOrientation)
