/*
 * Supplies five composable lambdas for lazy list items and animated content, kept as shared
 * instances in the companion and picked by kind. Each takes a scope as p1, the composer as p2 and
 * change flags as p3. The two animated branches, kinds 0 and 4, ignore the flags and always draw.
 * The three list-item branches call P() instead when the flags masked with 0x11 equal 0x10 and x()
 * returns true. Kinds 1 and 4 run the same sequence from a0() to p(true) around a single g2.c
 * call, while kinds 2 and 3 pass a spacing from Dimens to b_2.e.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.A3
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.g2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import nodes.NodeUpdates as ComposeHelper
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

// Lazy list item and animated content lambdas used by the guide screens; the kind selects the content.
class GuideListItemSlots(val kind: Int) : Function3<Any?, Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val visibilityScope = p1 as androidx.compose.animation.o_2
                val composer = p2 as l_2
                (p3 as Number).toInt()
                val local = U_2.a
                val local2 = (composer as p_2).k(local)
                // Text color is field b of the value from U_2.a, whereas the text slot in
                // GuideContentSlots uses field q.
                val textColor = (local2 as S_2).b
                val textStyle = com.bumptech.glide.c_2.u(
                    composer.k(Z3_2.a) as X3_2,
                    composer,
                )
                // The string comes from d_2.F() and is resolved through the composer during this
                // composition.
                val stringVal = org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.F(), composer)
                A3.b(
                    stringVal,
                    null,
                    textColor,
                    0x0.toLong(),
                    null,
                    null,
                    null,
                    0x0.toLong(),
                    null,
                    null,
                    0x0.toLong(),
                    0,
                    false,
                    0x0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0x0,
                    0x0,
                    0xfffa,
                )
            }
            1 -> {
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                // The mask 0x11 keeps bits 0 and 4. changed = 0x10 gives 0x10, so the branch can
                // skip when x() is true, while 0x11 or 0 always draws.
                if ((((changed and 0x11) != 0x10) || !(composer as p_2).x())) {
                    val modifier = H0_2.d(androidx.compose.ui.p_2.a, 1f)
                    val invoke = androidx.compose.foundation.layout.o_2.d(
                        androidx.compose.ui.d_2.e,
                        false,
                    )
                    val composerImpl = composer as p_2
                    // The hash is read before a0() and compared with J() later, so the key-hash
                    // update can tell whether it changed.
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val modifier2 = androidx.compose.ui.a_2.d(composer, modifier)
                    val nodeBuild = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    // When O is true, l(nodeBuild) runs; otherwise k0() runs.
                    if (composerImpl.O) {
                        composerImpl.l(nodeBuild)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(
                        composer,
                        invoke,
                        androidx.compose.ui.node.g_2.g,
                    )
                    androidx.compose.runtime.c_2.v(
                        composer,
                        localMap,
                        androidx.compose.ui.node.g_2.f,
                    )
                    val t2 = androidx.compose.ui.node.g_2.j
                    // Worked case: with O false and J() equal to the saved hash, the update is
                    // skipped; either a true O or a changed hash triggers it, and the saved hash
                    // is passed twice.
                    if ((composerImpl.O || composerImpl.J() != compositeKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            t2,
                        )
                    }
                    androidx.compose.runtime.c_2.v(
                        composer,
                        modifier2,
                        androidx.compose.ui.node.g_2.d,
                    )
                    // g2.c runs after the modifier step and before p(true); kind 4 makes the same
                    // call with 0x1d and its indicator color in place of 0x1f and 0.
                    g2.c(
                        0f,
                        0x0,
                        0x0,
                        0x1f,
                        0x0.toLong(),
                        0x0.toLong(),
                        composer,
                        null,
                    )
                    // This p(true) matches the a0() above, whichever of l or k0 ran in between.
                    composerImpl.p(true)
                } else {
                    (composer as p_2).P()
                }
            }
            2 -> {
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                if ((((changed and 0x11) != 0x10) || !(composer as p_2).x())) {
                    val modifierWidth = H0_2.d(androidx.compose.ui.p_2.a, 1f)
                    // The height comes from Dimens.listTopSpacing; the bottom padding item below
                    // is the same except that it uses listBottomSpacing.
                    val dimens = (composer as p_2).k(DimensLocals.LocalDimens) as Dimens
                    androidx.compose.foundation.layout.b_2.e(
                        composer,
                        H0_2.e(modifierWidth, dimens.listTopSpacing.value),
                    )
                } else {
                    (composer as p_2).P()
                }
            }
            3 -> {
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                if ((((changed and 0x11) != 0x10) || !(composer as p_2).x())) {
                    val modifier = H0_2.d(androidx.compose.ui.p_2.a, 1f)
                    // A Dimens value must be provided through LocalDimens, or the cast throws.
                    val dimens = (composer as p_2).k(DimensLocals.LocalDimens) as Dimens
                    androidx.compose.foundation.layout.b_2.e(
                        composer,
                        H0_2.e(modifier, dimens.listBottomSpacing.value),
                    )
                } else {
                    (composer as p_2).P()
                }
            }
            else -> {
                val visibilityScope = p1 as androidx.compose.animation.o_2
                val composer = p2 as l_2
                (p3 as Number).toInt()
                val composerImpl = composer as p_2
                val dimens = composerImpl.k(DimensLocals.LocalDimens) as Dimens
                // The modifier starts from H0_2.c, not from the 1f-based modifier of kind 1, and
                // takes loadingPadding from Dimens as its second float.
                val fillWidth = androidx.compose.foundation.layout.b_2.v(
                    H0_2.c,
                    0f,
                    dimens.loadingPadding.value,
                    0x1,
                )
                val invoke = androidx.compose.foundation.layout.o_2.d(
                    androidx.compose.ui.d_2.e,
                    false,
                )
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val modifier = androidx.compose.ui.a_2.d(composer, fillWidth)
                val nodeBuild = androidx.compose.ui.node.g_2.b
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.l(nodeBuild)
                } else {
                    composerImpl.k0()
                }
                androidx.compose.runtime.c_2.v(
                    composer,
                    invoke,
                    androidx.compose.ui.node.g_2.g,
                )
                androidx.compose.runtime.c_2.v(
                    composer,
                    localMap,
                    androidx.compose.ui.node.g_2.f,
                )
                val t2 = androidx.compose.ui.node.g_2.j
                if ((composerImpl.O || composerImpl.J() != compositeKeyHash)) {
                    ComposeHelper.updateCompositeKeyHash(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        t2,
                    )
                }
                androidx.compose.runtime.c_2.v(
                    composer,
                    modifier,
                    androidx.compose.ui.node.g_2.d,
                )
                // The indicator color is field f of the value from U_2.a; it is read after the
                // modifier step and before g2.c.
                val indicatorColor = (composerImpl.k(U_2.a) as S_2).f
                g2.c(
                    0f,
                    0x0,
                    0x0,
                    0x1d,
                    indicatorColor,
                    0x0.toLong(),
                    composer,
                    null,
                )
                composerImpl.p(true)
            }
        }
        return Unit
    }

    /**
     * The shared instances map to kinds 0 to 4 in order; any kind outside 0 to 3 falls to the
     * branch used by animatedSpacerItem.
     */
    companion object {
        @JvmField val animatedTextItem: GuideListItemSlots = GuideListItemSlots(0)
        @JvmField val spacerItem: GuideListItemSlots = GuideListItemSlots(1)
        @JvmField val topPaddingItem: GuideListItemSlots = GuideListItemSlots(2)
        @JvmField val bottomPaddingItem: GuideListItemSlots = GuideListItemSlots(3)
        @JvmField val animatedSpacerItem: GuideListItemSlots = GuideListItemSlots(4)
    }
}
