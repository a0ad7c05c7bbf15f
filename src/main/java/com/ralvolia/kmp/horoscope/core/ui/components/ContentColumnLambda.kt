/*
 * A content lambda that takes a composer and a flags value and builds a layout with padding and
 * item spacing from the spacing local. It emits a tinted report icon, then passes the list state
 * and a scroll-hint lambda picked by mode to a call from the compose animation package. Work runs
 * in a fixed order: measure policy and modifier are prepared, the node is created or reused, and
 * its values are written before the children are emitted.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.material3.i1_2
import androidx.compose.runtime.e1_2
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideLambdas
import helpers.ComposeHelpers
import icons.AppIcons
import kotlin.Unit
import theme.Spacing
import theme.SpacingLocals

/**
 * Holds the list state given to the hint call and a mode that selects the hint lambda: 0, 1, or
 * any other value.
 */
class ContentColumnLambda(
    val listState: androidx.compose.foundation.lazy.s_2,
    val mode: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val listState = this.listState
        val horizontalAlignment = androidx.compose.ui.d_2.j
        val modifierCompanion = androidx.compose.ui.p_2.a
        val composer = composerArg as androidx.compose.runtime.l_2
        // When the low two bits of flags are 2 and x() on the composer is true, only P() runs and
        // nothing is emitted; for example flags 6 gives 6 and 3 = 2.
        if (((flags as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
            (composer as androidx.compose.runtime.p_2).P()
        } else {
            val spacingLocal = SpacingLocals.LocalSpacing
            val composerImpl = composer as androidx.compose.runtime.p_2
            // The modifier is the companion with the spacing local's contentPadding applied.
            val modifier = androidx.compose.foundation.layout.b_2.t(
                modifierCompanion,
                (composerImpl.k(spacingLocal) as Spacing).contentPadding,
            )
            // The spacing between items comes from the same spacing local, read a second time
            // through k.
            val measurePolicy = androidx.compose.foundation.layout.C0_2.a(
                androidx.compose.foundation.layout.k_2.g((composerImpl.k(spacingLocal) as Spacing).itemSpacing.value),
                horizontalAlignment,
                composer,
                0,
            )
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            composerImpl.a0()
            // Create the layout node on first composition, reuse it afterwards
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.k0()
            }
            // Measure policy, local map and materialized modifier are written through the g_2
            // setters in this order, with the key hash check in between.
            androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
            androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
            val setKeyHash = androidx.compose.ui.node.g_2.j
            // The key hash is written on the first pass, or later when the stored value J() no
            // longer equals the P captured above.
            if (composerImpl.O || composerImpl.J() != keyHash) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.v(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
            val columnScope = androidx.compose.foundation.layout.c0_2.c
            val colorSchemeLocal: e1_2 = androidx.compose.material3.U_2.a
            // The icon tint is field b of the value read from the U_2 local.
            val iconTint = ((composer as androidx.compose.runtime.p_2).k(colorSchemeLocal) as androidx.compose.material3.S_2).b
            i1_2.b(
                AppIcons.reportIcon(),
                org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.F(), composer),
                null,
                iconTint,
                composer,
                0,
                4,
            )
            androidx.compose.animation.n_2.c(
                columnScope,
                com.bumptech.glide.d_2.N(listState, composer),
                null,
                null,
                null,
                null,
                when (mode) {
                    0 -> ComponentLambdas.scrollHint
                    1 -> ReportLambdas.scrollHint
                    else -> GuideLambdas.scrollHint
                },
                composer,
                1572870,
                30,
            )
            // p(true) runs only on the non-skipped branch, matching the a0() call above.
            composerImpl.p(true)
        }
        return Unit
    }
}
