/*
 * Emits two calls to e_2.l in a fixed order, the first tied to menuState and the second to
 * actionState. Each call gets a StateToggleAction that is created only when J() returns k_2.a and
 * is then passed to h0, so later passes reuse the stored instance. Each lookup sits between its
 * own W(...) and p(false) pair. The second call's content also captures activity and extraState.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.runtime.g0_2
import app.ui.compose3.ComposeScreenLambda

/**
 * A stored action keeps the menuState or actionState it captured when it was first built, so
 * passing different g0_2 instances to a later instance does not reach an action that is already
 * stored.
 */
class NotesListTopAppBarContent(
    val menuState: g0_2,
    val actionState: g0_2,
    val activity: EetNotesListActivity,
    val extraState: g0_2,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        // When flags has bit 0x10 set and bit 0x01 clear and x() returns true, only P() runs and
        // neither e_2.l call happens on that pass.
        if ((flags and 0x11) == 0x10 && (composer as ComposerImpl).x()) {
            composer.P()
        } else {
            val composerImpl = composer as ComposerImpl
            composerImpl.W(591403976)
            // Reuse the remembered click action, creating it on first composition
            var actionMenuState = composerImpl.J()
            if (actionMenuState === androidx.compose.runtime.k_2.a) {
                // Tag 4 with menuState sets this action apart from the one built below with tag 5
                // and actionState.
                actionMenuState = StateToggleAction(4, menuState)
                composerImpl.h0(actionMenuState)
            }
            composerImpl.p(false)
            // The stored action is cast to a no-argument function and becomes the first argument,
            // and HourlyCardSlot(menuState) is wrapped as the content with its own numeric key.
            e_2.l(
                actionMenuState as () -> Unit,
                null,
                false,
                null,
                null,
                androidx.compose.runtime.internal.b_2.e(
                    -583793778,
                    composerImpl,
                    HourlyCardSlot(menuState)
                ),
                composerImpl,
                196614,
                30
            )
            composerImpl.W(591434706)
            // This is the same lookup as above under a different W number, so the two stored
            // actions never share a place.
            var actionButtonState = composerImpl.J()
            if (actionButtonState === androidx.compose.runtime.k_2.a) {
                actionButtonState = StateToggleAction(5, actionState)
                composerImpl.h0(actionButtonState)
            }
            composerImpl.p(false)
            // Only this content reads activity and extraState. They are passed along with
            // actionState and the tag 2.
            e_2.l(
                actionButtonState as () -> Unit,
                null,
                false,
                null,
                null,
                androidx.compose.runtime.internal.b_2.e(
                    -5777225,
                    composerImpl,
                    ComposeScreenLambda(actionState, 2, activity, extraState)
                ),
                composerImpl,
                196614,
                30
            )
        }
    }
}
