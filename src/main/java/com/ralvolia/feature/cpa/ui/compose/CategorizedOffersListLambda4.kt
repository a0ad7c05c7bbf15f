/*
 * Renders one item of a lazy list by taking the stored composable at the given index and invoking
 * it with the composer.
 */
package com.ralvolia.feature.cpa.ui.compose

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

class CategorizedOffersListLambda4(private val items: List<*>) :
    Function4<LazyItemScope, Int, l_2, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: l_2, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if ((composer as p_2).g(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as p_2).e(index)) 32 else 16)
        }
        val composerImpl = composer as p_2
        // Example: with changed 0, g true and e false, dirty is 4 or 16 = 20. Since 20 and 0x93 is
        // 16, not 146, M gets true and items[index] is invoked.
        if (composerImpl.M(dirty and 1, (dirty and 0x93) != 146)) {
            @Suppress("UNCHECKED_CAST")
            val content = items[index] as Function2<Any?, Any?, Any?>
            composerImpl.W(-532247657)
            content.invoke(composerImpl, 0)
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
    }
}
