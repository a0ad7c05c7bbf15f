// Stand-in for ComposeScrollbars (not served): ScrollbarsState (R8 name d_2), the config and the
// scroll source a Scrollbars composable draws from.
package com.gigamole.composescrollbars

import scrollbarsconfig.ScrollbarsSettings
import scrollbarsscroll.LazyListScrollbarsSource

class d_2(val config: ScrollbarsSettings, val scrollType: LazyListScrollbarsSource)
