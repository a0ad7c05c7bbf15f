/*
 * Draws one of two buttons chosen by kind, each taking its click target from the single target
 * field. Kind 0 remembers navigator::pop as the click callback of a tracked text button. Any other
 * kind passes target straight to an icon button showing LocationLambdas.ListLambda. Both branches
 * cast target without a check, so it must be a navigator for kind 0 and a Function0 otherwise.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.location

import cafe.adriel.voyager.navigator.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import D.b0_2
import androidx.compose.material3.J2_2
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.x_2
import androidx.compose.material3.y_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.runtime.e1_2
import androidx.compose.ui.graphics.Y_2
import cafe.adriel.voyager.navigator.b_2

/**
 * Slot content of the location search screen: kind 0 draws the top bar's cancel
 * button for the given navigator, any other kind draws the clear icon button
 * that runs the given action.
 */
class LocationSearchSlotLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val target = this.target
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Only kind 0 tests the change mask: 0x10 masks to 16, and with composer.x() true
                // only composer.P() runs; the other kind always draws its button.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).x()) {
                    composer.P()
                } else {
                    val shape: Y_2 = J2_2.b(b0_2.a, composer)
                    val colors: x_2 = y_2.g(composer)
                    val colorSchemeLocal: e1_2 = U_2.a
                    val composerImpl = composer as ComposerImpl
                    // The content color comes from the scheme's b property, the same one the
                    // location header uses for its title.
                    val buttonColors = androidx.compose.material3.b(colors, 0L, (composerImpl.k(colorSchemeLocal) as S_2).b, 13)
                    val contentPadding = y_2.b
                    composerImpl.W(-1139104056)
                    val navigator = target as b_2
                    val navigatorChanged = composerImpl.i(navigator)
                    var onCancel = composerImpl.J()
                    // The cancel action is remembered and only rebuilt when the navigator changes.
                    if (navigatorChanged || onCancel === androidx.compose.runtime.k_2.a) {
                        // The bound reference captures this navigator instance, so a click pops
                        // the navigator that was current when the callback was stored.
                        onCancel = navigator::pop
                        composerImpl.h0(onCancel)
                    }
                    val onCancelClick = onCancel as Function0<*>
                    composerImpl.p(false)
                    // The fixed string "cancel" is passed together with the remembered callback
                    // and the shape, colors and padding built above.
                    tracking.TrackedButtons.trackedTextButton(
                        null,
                        "cancel",
                        null,
                        onCancelClick,
                        false,
                        null,
                        shape,
                        null,
                        buttonColors,
                        contentPadding,
                        LocationLambdas.ItemLambda,
                        composerImpl,
                        48,
                        6,
                        181
                    )
                }
            }

            else -> {
                // p3 is not read here, and target must be a Function0 or the cast below throws
                // ClassCastException.
                val composer = p2 as Composer
                val clearIcon = LocationLambdas.ListLambda
                androidx.compose.material3.e_2.l(
                    target as Function0<*>,
                    null,
                    false,
                    null,
                    null,
                    clearIcon,
                    composer,
                    196608,
                    30
                )
            }
        }
    }
}
