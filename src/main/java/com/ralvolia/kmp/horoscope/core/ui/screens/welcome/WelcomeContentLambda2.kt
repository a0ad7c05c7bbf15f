/*
 * Builds a nested composable chosen by kind. Any kind other than 0 or 1 wraps a kind 1 instance
 * and passes it with the name "welcome_flow_start" to a_2.i. Kind 1 wraps a kind 0 instance as a
 * slot of r2.a. Kind 0 emits the welcome column: a ScoreTargetCard for the start action, then a
 * text block ending in two colored links. The same settings object flows unchanged into every
 * nested instance and on to ScoreTargetCard. Each branch casts p1 to the composer and p2 to a
 * Number, so callers must pass those types.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.ui.text.*
import androidx.compose.ui.graphics.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.S0_2
import androidx.compose.material3.A3
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.r2
import androidx.compose.runtime.B
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.u0
import androidx.compose.ui.text.E_2
import androidx.compose.ui.text.N_2
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponents
import com.ralvolia.launcher3.settings.SettingsLazyProvider
import composehelpers.ComposerHelpers
import app.icons.KeyboardArrowRightIcon
import res.StringAccessors
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

// kind 0: start button and legal links, 1: scaffold hosting kind 0, other: tracked welcome flow screen
class WelcomeContentLambda2(val settings: SettingsLazyProvider, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Always returns Unit, because all output goes through the composer in p1. In every branch,
     * when the low two bits of p2 equal 2 and the composer's x() is true, only P() is called and
     * nothing else is emitted; for example p2 = 6 gives 6 and 3 = 2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val settings = settings
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    composer.P()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val localDimens: B = DimensLocals.LocalDimens
                    // The modifier starts from androidx.compose.ui.p_2.a and takes
                    // horizontalPadding from the current Dimens; Dimens is read again for spacing
                    // below, so both values track the same local.
                    val modifier = androidx.compose.foundation.layout.b_2.v(
                        androidx.compose.ui.p_2.a,
                        (composerImpl.k(localDimens) as Dimens).horizontalPadding,
                        0.0f,
                        2,
                    )
                    val horizontalAlignment = androidx.compose.ui.d_2.n
                    val arrangement: S0_2 = androidx.compose.foundation.layout.k_2.a
                    // The measure policy from u_2.a gets k_2.g applied to Dimens.spacing together
                    // with the alignment d_2.n.
                    val measurePolicy = androidx.compose.foundation.layout.u_2.a(
                        androidx.compose.foundation.layout.k_2.g((composerImpl.k(localDimens) as Dimens).spacing),
                        horizontalAlignment,
                        composer,
                        48,
                    )
                    // The hash P and the locals from m() are read before a0(). They are later
                    // written into the node through c_2.v with the g_2 setters, in the order
                    // measure policy, locals, hash, modifier.
                    val compositeKeyHash = composerImpl.P
                    val currentLocals: u0 = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    // When O is true the node constructor g_2.b is passed to l; otherwise k0() is
                    // called, and the c_2.v writes below run in both cases.
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, currentLocals, androidx.compose.ui.node.g_2.f)
                    val compositeKeyHashSetter = androidx.compose.ui.node.g_2.j
                    // The hash setter runs when O is true or when J() differs from the hash
                    // captured above, so an unchanged hash skips this write.
                    if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                        ComposerHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyHashSetter)
                    }
                    androidx.compose.runtime.c_2.v(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
                    // The start card takes its label from StringAccessors.startLabel through
                    // s_2.i, with "start" as its second argument, the arrow icon and settings; the
                    // other arguments are passed as given.
                    HoroscopeComponents.ScoreTargetCard(
                        org.jetbrains.compose.resources.s_2.i(
                            StringAccessors.startLabel.value as org.jetbrains.compose.resources.B,
                            composer,
                        ),
                        "start", null, null, 0.0f, 0.0f, 0L, null, KeyboardArrowRightIcon.getImageVector(), this.settings,
                        false, 0L, composer, 48, 0, 3324,
                    )
                    // Text color is field b and link color is field f of the same S_2 read from
                    // U_2.a, so both follow one color scheme; the style is field o of X3_2.
                    val colorSchemeLocal: e1_2 = U_2.a
                    val textColor = (composerImpl.k(colorSchemeLocal) as S_2).b
                    val textStyle: N_2 = (composerImpl.k(Z3_2.a) as X3_2).o
                    // Each W(key) in this block is closed by a later p(false) in nested order, and
                    // this first one pairs with the p(false) just before A3.c; keep the pairs
                    // balanced when moving or adding steps.
                    composerImpl.W(-721004422)
                    val builder = androidx.compose.ui.text.e_2()
                    builder.c(
                        org.jetbrains.compose.resources.s_2.i(
                            StringAccessors.linksIntro.value as org.jetbrains.compose.resources.B,
                            composer,
                        )
                    )
                    builder.c("\n")
                    composerImpl.W(-720998314)
                    val linkColor = (composerImpl.k(colorSchemeLocal) as S_2).f
                    // The index from g is passed to e only in the outer finally, so the link color
                    // covers both link labels and the "&" between them but not the intro line.
                    val styleIndex = builder.g(
                        E_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                    )
                    try {
                        composerImpl.W(-720995196)
                        val firstLinkTarget = org.jetbrains.compose.resources.s_2.i(
                            StringAccessors.firstLinkTarget.value as org.jetbrains.compose.resources.B,
                            composer,
                        )
                        // Each link target is wrapped in m_2 and pushed with f, its label is
                        // appended inside try, and the index goes back to e in finally, so the
                        // label is the only text appended between f and e even if resolving it
                        // throws.
                        val firstLinkIndex = builder.f(androidx.compose.ui.text.m_2(firstLinkTarget, null, 6))
                        try {
                            builder.c(
                                org.jetbrains.compose.resources.s_2.i(
                                    StringAccessors.firstLinkLabel.value as org.jetbrains.compose.resources.B,
                                    composer,
                                )
                            )
                        } finally {
                            builder.e(firstLinkIndex)
                        }
                        composerImpl.p(false)
                        // The labels are joined by "&" with no spaces, so any spacing must come
                        // from the label strings themselves.
                        builder.c("&")
                        composerImpl.W(-720985080)
                        val secondLinkTarget = org.jetbrains.compose.resources.s_2.i(
                            StringAccessors.secondLinkTarget.value as org.jetbrains.compose.resources.B,
                            composer,
                        )
                        val secondLinkIndex = builder.f(androidx.compose.ui.text.m_2(secondLinkTarget, null, 6))
                        try {
                            builder.c(
                                org.jetbrains.compose.resources.s_2.i(
                                    StringAccessors.secondLinkLabel.value as org.jetbrains.compose.resources.B,
                                    composer,
                                )
                            )
                        } finally {
                            builder.e(secondLinkIndex)
                        }
                        composerImpl.p(false)
                    } finally {
                        builder.e(styleIndex)
                    }
                    composerImpl.p(false)
                    // The finished text reads: intro, newline, first label, "&", second label; it
                    // is complete before A3.c receives it.
                    val annotatedText = builder.h()
                    composerImpl.p(false)
                    // A3.c gets the built text with textColor and textStyle; the other positions
                    // take the values passed here.
                    A3.c(
                        annotatedText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, textStyle, composer, 0, 0, 131066,
                    )
                    composerImpl.p(true)
                }
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    composer.P()
                } else {
                    // Container color is u_2.h, the kind 0 content is wrapped under key
                    // 1382603268, and WelcomeComposableSingletons.scaffoldContent fills another
                    // slot.
                    val containerColor = androidx.compose.ui.graphics.u_2.h
                    r2.a(
                        null, null, null, null,
                        androidx.compose.runtime.internal.b_2.e(1382603268, composer, WelcomeContentLambda2(settings, 0)),
                        1, containerColor, 0L, null, WelcomeComposableSingletons.scaffoldContent, composer, 806903808, 399,
                    )
                }
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    composer.P()
                } else {
                    // Key -2014266499 wraps a new kind 1 instance that shares this instance's
                    // settings.
                    android.support.v4.media.session.a_2.i(
                        "welcome_flow_start", null, null,
                        androidx.compose.runtime.internal.b_2.e(-2014266499, composer, WelcomeContentLambda2(settings, 1)),
                        composer, 3078, 6,
                    )
                }
            }
        }
        return Unit
    }
}
