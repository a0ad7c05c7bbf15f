/*
 * Renders four pieces of content from a single Function3 class, choosing the branch by kind, and
 * the companion holds one shared instance per kind. Kinds 0 to 2 each emit one A3.b call with a
 * fixed label. Any other kind builds a layout node inline. It applies a measure policy from u_2.a,
 * the local map and the materialized modifier through c_2.v, then emits five A3.b labels and ends
 * with p(true). The first parameter is never read in any branch.
 */
package com.ralvolia.feature.review.debug

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.u_2
import androidx.compose.material3.A3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.runtime.u0
import androidx.compose.ui.Modifier
import nodes.NodeUpdates

class DebugAppReviewContent(val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    
    /**
     * Instances differ only in kind, so these four objects can be shared by every caller. Of them,
     * only debugNoticeContent reaches the else branch, though any kind above 2 would.
     */
    companion object {
        @JvmField
        val requestSentimentButton = DebugAppReviewContent(0)

        @JvmField
        val mockKeyButton = DebugAppReviewContent(1)

        @JvmField
        val requestReviewButton = DebugAppReviewContent(2)

        @JvmField
        val debugNoticeContent = DebugAppReviewContent(3)
    }
    
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (kind) {
            0 -> {
                val composer = p2
                val changed = p3
                
                // When flags has 0x10 set and 0x01 clear and x() returns true, P() runs and the
                // label is not emitted. Kinds 1 and 2 repeat the same test.
                if ((changed and 0x11) == 0x10 && (composer as ComposerImpl).x()) {
                    composer.P()
                } else {
                    A3.b(
                        "Request Sentiment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070
                    )
                }
            }
            1 -> {
                val composer0 = p2
                val changed0 = p3
                
                if ((changed0 and 0x11) == 0x10 && (composer0 as ComposerImpl).x()) {
                    composer0.P()
                } else {
                    A3.b(
                        "Mock Key Interaction", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer0, 6, 0, 131070
                    )
                }
            }
            2 -> {
                val composer1 = p2
                val changed1 = p3
                
                if ((changed1 and 0x11) == 0x10 && (composer1 as ComposerImpl).x()) {
                    composer1.P()
                } else {
                    A3.b(
                        "Request App Review", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer1, 6, 0, 131070
                    )
                }
            }
            else -> {
                // Unlike kinds 0 to 2, this branch has no flags check, so it emits its node and
                // all five labels on every call.
                val modifier = androidx.compose.ui.p_2.a
                val measurePolicy = u_2.a(
                    androidx.compose.foundation.layout.k_2.c,
                    androidx.compose.ui.d_2.m,
                    p2,
                    0
                )
                val composer2 = p2 as ComposerImpl
                // Field P is read before the node is set up and compared later with J() to decide
                // whether setCompositeKeyHash runs.
                val compositeKeyHash = composer2.P
                val localMap: u0 = composer2.m()
                val materializedModifier: Modifier = androidx.compose.ui.a_2.d(p2, modifier)
                val nodeFactory = androidx.compose.ui.node.g_2.b
                // Emit the column layout node, creating it only while inserting
                composer2.a0()
                if (composer2.O) {
                    composer2.l(nodeFactory)
                } else {
                    composer2.k0()
                }
                // measurePolicy, localMap and materializedModifier are each applied with their own
                // g_2 key. The key hash step sits between the second and third of these calls.
                androidx.compose.runtime.c_2.v(p2, measurePolicy, androidx.compose.ui.node.g_2.g)
                androidx.compose.runtime.c_2.v(p2, localMap, androidx.compose.ui.node.g_2.f)
                val setKeyHash = androidx.compose.ui.node.g_2.j
                // setCompositeKeyHash runs when O is set or when J() no longer equals the value
                // read from P. Otherwise the stored hash is left as it is.
                if (composer2.O || composer2.J() != compositeKeyHash) {
                    NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.v(p2, materializedModifier, androidx.compose.ui.node.g_2.d)
                // The heading label has no modifier and passes 6 and 131070, the same trailing
                // values as the single-label kinds.
                A3.b(
                    "In DEBUG builds only, the following function calls will display a toast:", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 6, 0, 131070
                )
                
                // Each list item builds its own modifier from the base modifier with 16f as its
                // first value. These calls pass 54 and 131068 instead of the heading's 6 and
                // 131070.
                val paddingModifier = androidx.compose.foundation.layout.b_2.x(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14)
                A3.b(
                    "- onKeyInteraction()", paddingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, p2, 54, 0, 131068
                )
                
                val paddingModifier0 = androidx.compose.foundation.layout.b_2.x(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14)
                A3.b(
                    "- requestAppReview()", paddingModifier0, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, p2, 54, 0, 131068
                )
                
                val paddingModifier1 = androidx.compose.foundation.layout.b_2.x(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14)
                A3.b(
                    "- requestSafeUserSentiment()", paddingModifier1, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, p2, 54, 0, 131068
                )
                
                val paddingModifier2 = androidx.compose.foundation.layout.b_2.x(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14)
                A3.b(
                    "- requestUserSentiment()", paddingModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, p2, 54, 0, 131068
                )
                // This branch alone ends with p(true), and all five labels sit between the node
                // setup and this call.
                composer2.p(true)
            }
        }
    }
}
