/*
 * One Function3 class serves three composable slots, chosen by kind. Kind 0 forwards enabled, a
 * callback and a j2_2 value to k2_2.a. Kind 1 draws a tracked save_article icon button for an
 * Article and a SpocoScreenModel. Every other kind lays out a lazy list of the items inside the
 * receiver's PaddingValues. primary and secondary change type with kind, and each cast holds only
 * for the kind that expects it.
 */
package com.ralvolia.kmp.core.ui.components

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.j2_2
import androidx.compose.material3.k2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.ui.Modifier
import com.ralvolia.feature.review.dialog.components.PagerItemLambda
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideActionRunnable
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.SpocoScreenModel
import app.ui.compose.ContentLambda
import org.jetbrains.compose.resources.e_2
import app.horoscope.resources.ProfileStringScope
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals
import components.ActionButtons

/**
 * Class này dùng để gom nhiều chức năng nhỏ vào một lớp duy nhất.
 */
class MultiSlotContentLambda(
    val primary: Any?,
    val kind: Int,
    val secondary: Any?,
    val enabled: Boolean,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Fixes kind at 2, so these instances take the list branch with arrangement as primary and
     * items as secondary.
     */
    constructor(
        arrangement: androidx.compose.foundation.layout.j_2?,
        enabled: Boolean,
        items: List<*>
    ) : this(arrangement, 2, items, enabled)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        when (this.kind) {
            // This branch ignores receiver and changed and calls k2_2.a on every invocation.
            0 -> {
                k2_2.a(
                    enabled,
                    primary as Function0<Unit>,
                    null,
                    false,
                    secondary as j2_2,
                    null,
                    composer,
                    0,
                    44
                )
            }
            1 -> {
                // Only a changed value whose bits 16 and 1 mask to 16 consults x() and may go to
                // P. Any other value draws the button.
                if (changed and 0x11 == 16 && (composer as ComposerImpl).x()) {
                    composer.P()
                } else {
                    // The icon is read through value on each pass: activeIcon when enabled is
                    // true, otherwise inactiveIcon.
                    val icon: e_2 = if (enabled) {
                        ProfileStringScope.activeIcon.value as e_2
                    } else {
                        ProfileStringScope.inactiveIcon.value as e_2
                    }
                    val composerImpl = composer as ComposerImpl
                    composerImpl.W(577419270)
                    val article = primary as Article
                    val articleChanged = composerImpl.i(article)
                    val screenModel = secondary as SpocoScreenModel
                    // The GuideActionRunnable is rebuilt only when the article or screen model
                    // check reports true, or when the slot holds k_2.a.
                    val inputsChanged = articleChanged or composerImpl.i(screenModel)
                    var onClick = composerImpl.J()
                    if (inputsChanged || onClick == androidx.compose.runtime.k_2.a) {
                        onClick = GuideActionRunnable(0, article, screenModel)
                        composerImpl.h0(onClick)
                    }
                    composerImpl.p(false)
                    ActionButtons.trackedIconButton(
                        "save_article",
                        null,
                        onClick as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        androidx.compose.runtime.internal.b_2.e(-1021516370, composerImpl, ContentLambda(icon, 6)) as @Composable () -> Unit,
                        composerImpl,
                        12582918,
                        122
                    )
                }
            }
            else -> {
                // In this branch the receiver must be PaddingValues. The other kinds never read
                // it.
                val paddingValues = receiver as PaddingValues
                var dirty = changed
                // Bits 2 and 4 are filled from g(paddingValues) only when the caller left both
                // clear. Skipping then needs dirty and 0x13 to equal 18, for example 16 from the
                // caller plus 2 from g.
                if (dirty and 6 == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).g(paddingValues)) 4 else 2
                }
                if (dirty and 0x13 == 18 && (composer as ComposerImpl).x()) {
                    composer.P()
                } else {
                    val composerImpl = composer as ComposerImpl
                    val modifier: Modifier = androidx.compose.foundation.layout.b_2.v(
                        H0_2.c,
                        (composerImpl.k(DimensLocals.LocalDimens) as Dimens).screenPadding.value,
                        0.0f,
                        2
                    )
                    val horizontalAlignment: androidx.compose.ui.j_2 = androidx.compose.ui.d_2.n
                    // A non-null arrangement from primary is used as is. A null one falls back to
                    // k_2.c when enabled is false and to k_2.d when it is true.
                    var arrangement = primary as androidx.compose.foundation.layout.j_2?
                    if (arrangement == null) {
                        // Reversed lists stack from the bottom
                        arrangement = if (!enabled) {
                            androidx.compose.foundation.layout.k_2.c
                        } else {
                            androidx.compose.foundation.layout.k_2.d
                        }
                    }
                    composerImpl.W(-217614761)
                    val items = secondary as List<*>
                    val itemsChanged = composerImpl.i(items)
                    var listContent = composerImpl.J()
                    // PagerItemLambda(items, 1) is cached and replaced only when i(items) reports
                    // true or the slot holds k_2.a.
                    if (itemsChanged || listContent == androidx.compose.runtime.k_2.a) {
                        listContent = PagerItemLambda(items, 1)
                        composerImpl.h0(listContent)
                    }
                    composerImpl.p(false)
                    // The flags move dirty's three low bits up six places and add 0x30000. For
                    // example, a dirty value of 4 becomes 256, giving 0x30100.
                    androidx.compose.foundation.lazy.b_2.b(
                        modifier,
                        null,
                        paddingValues,
                        enabled,
                        arrangement,
                        horizontalAlignment,
                        null,
                        false,
                        listContent as Function1<Any?, Unit>,
                        composerImpl,
                        dirty shl 6 and 0x380 or 0x30000,
                        194
                    )
                }
            }
        }
    }
}
