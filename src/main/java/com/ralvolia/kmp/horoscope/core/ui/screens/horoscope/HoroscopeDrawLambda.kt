/*
 * Draws one pager page's colour from a callback object that dispatches on kind. Kinds 0 and 2
 * receive a d_2 receiver and return the result of b, passing b a copy of this object with kind 1
 * or 3. That copy, when called with a c_2 receiver, calls a() on it and then fills it through
 * e_2.N. It uses selectedColor when pagerState.j() equals page, and unselectedColor otherwise.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.pager.*
import androidx.compose.ui.draw.*
import androidx.compose.ui.node.*
import androidx.compose.foundation.pager.b_2
import androidx.compose.ui.graphics.drawscope.c_2
import androidx.compose.ui.graphics.drawscope.e_2
import androidx.compose.ui.node.F_2

class HoroscopeDrawLambda(
    val pagerState: b_2,
    val page: Int,
    val selectedColor: Long,
    val unselectedColor: Long,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val drawParent = p1 as androidx.compose.ui.draw.d_2
                return drawParent.b(HoroscopeDrawLambda(pagerState, page, selectedColor, unselectedColor, 1))
            }
            1 -> {
                val drawScope = p1 as c_2
                val node = drawScope as F_2
                node.a()
                // For example, page 2 with j() returning 2 draws selectedColor; if j() returns 3,
                // it draws unselectedColor.
                val color = if (pagerState.j() == page) selectedColor else unselectedColor
                e_2.N(node, color, 0L, 0L, 0.0f, null, null, 9, 62)
                return Unit
            }
            2 -> {
                val drawParent = p1 as androidx.compose.ui.draw.d_2
                return drawParent.b(HoroscopeDrawLambda(pagerState, page, selectedColor, unselectedColor, 3))
            }
            else -> {
                val drawScope = p1 as c_2
                val node = drawScope as F_2
                node.a()
                val color = if (pagerState.j() == page) selectedColor else unselectedColor
                e_2.N(node, color, 0L, 0L, 0.0f, null, null, 9, 62)
                return Unit
            }
        }
    }
}
