/*
 * Two composable bodies share one Function3, and kind picks between them. Kind 0 shows a search
 * ActionIconButton only while the Boolean held in the source state is false. Any other kind shows
 * the message of the NetworkError in source as text. Both bodies take the composer from p2 and the
 * change flags from p3, and ignore p1.
 */
package easy.launcher.news.ui

import androidx.compose.runtime.*
import androidx.compose.material3.A3
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.l_2
import com.ralvolia.core.network.NetworkError
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import easy.launcher.news.ui.components.NewsComponents

/**
 * source must match kind: for kind 0 it is a g0_2 state holding a Boolean, and for every other
 * kind it is a NetworkError, or the casts in invoke throw.
 */
class NewsBarAndErrorLambda(val source: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            0 -> {
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                // (changed and 0x11) == 16 means bit 4 is set and bit 0 is clear. changed = 16
                // gives 16, and if x() also returns true only P() runs; changed = 17 gives 17 and
                // the body is drawn.
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val searchVisible: d1_2 = source as androidx.compose.runtime.g0_2
                    // Action button is shown only while search is hidden
                    if (!(searchVisible.value as Boolean)) {
                        val composerImpl = composer as androidx.compose.runtime.p_2
                        composerImpl.W(42946473)
                        var toggle = composerImpl.J()
                        // Only the empty marker is checked, so the NavigateUpAction built on the
                        // first pass is kept even if source later changes.
                        if (toggle === androidx.compose.runtime.k_2.a) {
                            toggle = NavigateUpAction(searchVisible, 3)
                            composerImpl.h0(toggle)
                        }
                        val onClick = toggle as () -> Unit
                        composerImpl.p(false)
                        NewsComponents.ActionIconButton(onClick, Icons.Filled.Search, null, 0L, composerImpl, 390, 8)
                    }
                }
                Unit
            }
            else -> {
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // A null message falls back to the fixed text "Error", so the text call never
                    // receives null.
                    val message = (source as NetworkError<*>).error.message
                    A3.b(
                        message ?: "Error",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070,
                    )
                }
                Unit
            }
        }
    }
}
