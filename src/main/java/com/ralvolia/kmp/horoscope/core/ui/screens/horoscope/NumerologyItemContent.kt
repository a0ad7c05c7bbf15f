/*
 * Renders one numerology card in a lazy list for the report chosen by mode, reading its number
 * from reports and tying a click back to onItemClick. The class is itself a function of
 * (LazyItemScope, Composer, Int), so an instance can stand wherever such item content is expected,
 * and all of its work happens in invoke. Each branch fetches a localized title from
 * StringResources, turns the report's number into text and passes both, with a click action, to
 * NumerologyCard.show. The life path and soul urge branches first build a padded modifier and
 * measure policy from the theme's horizontal spacing; the personality branch skips that step.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.u0
import androidx.compose.ui.Modifier
import callbacks.ReportClickAction
import com.ralvolia.kmp.horoscope.core.data.models.LifePath
import com.ralvolia.kmp.horoscope.core.data.models.NumerologyReports
import com.ralvolia.kmp.horoscope.core.data.models.Personality
import com.ralvolia.kmp.horoscope.core.data.models.SoulUrge
import helpers.ComposeHelpers
import app.horoscope.resources.StringResources
import theme.Spacing
import theme.SpacingLocals as ThemeLocals

// Item content for the life path (0), personality (1) and soul urge (other) entries
public class NumerologyItemContent(
    val reports: NumerologyReports,
    val onItemClick: Function3<*, *, *, *>,
    val mode: Int
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * In every branch, index is only tested bitwise with 0x11; when the result is 16 and the
     * composer's x() returns true, the branch calls P() and does nothing else.
     */
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        index: Int
    ) {
        // mode is fixed at construction, so one instance draws the same report kind on every pass.
        when (mode) {
            0 -> {
                if ((index and 0x11) == 16 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val modifierCompanion = androidx.compose.ui.p_2.a
                    val spacingLocal = ThemeLocals.LocalSpacing
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    // The spacing is read through the composer from LocalSpacing, and its
                    // horizontalPadding value goes in as the first of the four floats, with the
                    // other three at 0; the soul urge branch puts it third instead.
                    val modifier: Modifier = androidx.compose.foundation.layout.b_2.x(
                        modifierCompanion, (composerImpl.k(spacingLocal) as Spacing).horizontalPadding.value, 0.0f,
                        0.0f, 0.0f, 14
                    )
                    // The measure policy and the modifier are prepared before the branch on
                    // composerImpl.O, but are handed to c_2.v only after it, in the order policy,
                    // local map, modifier.
                    val measurePolicy = androidx.compose.foundation.layout.o_2.d(androidx.compose.ui.d_2.e, false)
                    val keyHash = composerImpl.P
                    val localMap: u0 = composerImpl.m()
                    val materializedModifier: Modifier = androidx.compose.ui.a_2.d(composer, modifier)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    // The composite key hash is set either when O is true or when the value from
                    // J() no longer equals the keyHash read before this setup began.
                    if (composerImpl.O || composerImpl.J() != keyHash) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
                    // The title is resolved through the composer, and the same string is used both
                    // as the card's label and inside the click action.
                    val title = org.jetbrains.compose.resources.s_2.i(
                        StringResources.lifePathTitle.value as org.jetbrains.compose.resources.B,
                        composer
                    )
                    composerImpl.W(-1788750050)
                    val lifePath: LifePath = reports.lifePath
                    // The number is shown as plain decimal text, so a life path number of 11
                    // becomes "11" with no extra formatting.
                    val number = lifePath.lifePathNumber.toString()
                    composerImpl.W(2132840036)
                    var remembered = composerImpl.J()
                    // A new ReportClickAction is built only when J() returns the very object
                    // k_2.a; any other value is used as is, keeping the title and report it was
                    // first built with.
                    if (remembered === androidx.compose.runtime.k_2.a) {
                        remembered = ReportClickAction(onItemClick, 4, title, lifePath)
                        composerImpl.h0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composerImpl.p(false)
                    // The card gets the title, the number text and the action cast to Function0,
                    // with the constant 384 passed through unchanged.
                    NumerologyCard.show(title, number, onClick, composer, 384)
                    composerImpl.p(false)
                    composerImpl.p(true)
                }
            }
            1 -> {
                if ((index and 0x11) == 16 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // In this branch the title and number are read before the composer is cast,
                    // and no padded modifier or measure policy is set up around the card.
                    val title = org.jetbrains.compose.resources.s_2.i(
                        StringResources.personalityTitle.value as org.jetbrains.compose.resources.B,
                        composer
                    )
                    val personality: Personality = reports.personality
                    val number = personality.personalityNumber.toString()
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    composerImpl.W(-1788722232)
                    var remembered = composerImpl.J()
                    if (remembered === androidx.compose.runtime.k_2.a) {
                        // Each branch passes its own constant here: 4 for life path, 5 for
                        // personality and 6 for soul urge, together with its own report object.
                        remembered = ReportClickAction(onItemClick, 5, title, personality)
                        composerImpl.h0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composerImpl.p(false)
                    // Only one p(false) comes before show here, whereas the other two branches
                    // follow show with p(false) and then p(true).
                    NumerologyCard.show(title, number, onClick, composerImpl, 384)
                }
            }
            else -> {
                if ((index and 0x11) == 16 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val modifierCompanion = androidx.compose.ui.p_2.a
                    val spacingLocal = ThemeLocals.LocalSpacing
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    // The value comes from the same LocalSpacing entry as in the life path branch,
                    // but here it fills the third float slot rather than the first.
                    val modifier: Modifier = androidx.compose.foundation.layout.b_2.x(
                        modifierCompanion, 0.0f, 0.0f,
                        (composerImpl.k(spacingLocal) as Spacing).horizontalPadding.value, 0.0f, 11
                    )
                    val measurePolicy = androidx.compose.foundation.layout.o_2.d(androidx.compose.ui.d_2.e, false)
                    val keyHash = composerImpl.P
                    val localMap: u0 = composerImpl.m()
                    val materializedModifier: Modifier = androidx.compose.ui.a_2.d(composer, modifier)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    if (composerImpl.O || composerImpl.J() != keyHash) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
                    val title = org.jetbrains.compose.resources.s_2.i(
                        StringResources.soulUrgeTitle.value as org.jetbrains.compose.resources.B,
                        composer
                    )
                    composerImpl.W(-1788700834)
                    val soulUrge: SoulUrge = reports.soulUrge
                    val number = soulUrge.soulUrgeNumber.toString()
                    composerImpl.W(2132889252)
                    var remembered = composerImpl.J()
                    if (remembered === androidx.compose.runtime.k_2.a) {
                        // The action is built from onItemClick, the constant 6, the title and the
                        // SoulUrge object itself, not from its number text.
                        remembered = ReportClickAction(onItemClick, 6, title, soulUrge)
                        composerImpl.h0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composerImpl.p(false)
                    NumerologyCard.show(title, number, onClick, composer, 384)
                    composerImpl.p(false)
                    // These closing p(false) and p(true) calls match the life path branch and run
                    // only after show returns.
                    composerImpl.p(true)
                }
            }
        }
    }
}
