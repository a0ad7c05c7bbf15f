// Stand-in for ComposeScrollbars (com.github.GIGAMOLE, JitPack: not served): the scrollbar's axis.
package com.gigamole.composescrollbars.config

enum class ScrollbarsOrientation { Vertical, Horizontal }
