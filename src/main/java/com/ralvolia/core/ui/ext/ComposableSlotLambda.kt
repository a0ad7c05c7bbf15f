/*
 * Packs eight composable bodies into one three-argument function object, with caseIndex picking
 * the body on each invoke and the same nullable callback going to whichever body runs. Case 0
 * treats its first argument as a Modifier and returns a new Modifier that carries a
 * DelegatingAction built around the callback. Every other case returns Unit after calling into the
 * composer with button, text and layout calls. Cases 1 to 6 and the else branch share one bit test
 * on the third argument that decides between composer.P() and building content. Cases 4 and 5 open
 * composer blocks with a0() and close each one with p(true).
 */
package com.ralvolia.core.ui.ext

import androidx.compose.foundation.layout.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.animation.Q_2
import androidx.compose.foundation.i
import androidx.compose.foundation.interaction.m_2
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.E0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.LayoutWeights
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.s_2
import androidx.compose.material3.A3
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.i1_2
import androidx.compose.material3.x_2
import androidx.compose.material3.y_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.runtime.c_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.a_2
import androidx.compose.ui.d_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.p_2

import app.review.feedback.DelegatingAction
import app.horoscope.resources.LazyRegistry
import app.horoscope.resources.StringResources
import app.util2.AppPreferences
import app.util2.gradientBackground
import nodes.NodeUpdates
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals
import theme.AppColors
import brushes.GradientBrushes
import app.util3.MiscUtils
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponentsCompiled as HoroscopeComponents
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ReportComposables
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileComposables
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.BookmarkComposables
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.ButtonLabelComposable

import org.jetbrains.compose.resources.e_2

/**
 * Shared implementation of several composable lambdas; [caseIndex] selects which body runs.
 */
class ComposableSlotLambda(
    val callback: (() -> Unit)?,
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Three values are read before the switch on caseIndex, so every call fetches them, whichever
     * case runs: empty is what J() results are compared with, horizontalAlignment feeds the column
     * policies of cases 4 and 5, and companion starts most Modifier chains. Each argument is cast
     * to the type its case expects, so a caller passing other types gets a ClassCastException
     * rather than a fallback. In every case o2 must also be a ComposerImpl. The method never
     * returns null: each branch ends in a Modifier or Unit.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        val empty = androidx.compose.runtime.k_2.a
        val horizontalAlignment = d_2.n
        val companion = p_2.a
        return when (caseIndex) {
            0 -> {
                // Case 0 builds a Modifier from o1 rather than adding content, and its result is
                // the only value any case returns other than Unit.
                val modifier = o1 as Modifier
                val composer = o2 as Composer
                val composerImpl = composer as ComposerImpl
                // The three W calls in this case are balanced by the three p(false) calls below.
                // The W(842003087) and W(842006097) groups each close right after their value is
                // settled, and the outer W(-1254073013) closes just before the Modifier is
                // returned.
                composerImpl.W(-1254073013)
                composerImpl.W(842003087)
                val mutableInteractionSource = composerImpl.J()
                // The value from J() is reused whenever it differs from empty; only an empty
                // result leads to a new one from Q_2.i(composerImpl). Either way it must be an m_2
                // or the cast throws.
                val n = (if (mutableInteractionSource == empty) {
                    Q_2.i(composerImpl)
                } else {
                    mutableInteractionSource
                }) as m_2
                composerImpl.p(false)
                composerImpl.W(842006097)
                // g(callback) and the empty check together decide whether to build a fresh
                // DelegatingAction(callback, 4) and hand it to h0. Otherwise the wrapper read back
                // from J() is kept, so a new wrapper appears only when g reports true for this
                // callback or J() returned empty.
                val callbackChanged = composerImpl.g(callback)
                var function = composerImpl.J()
                if (callbackChanged || function == empty) {
                    function = DelegatingAction(callback, 4)
                    composerImpl.h0(function)
                }
                composerImpl.p(false)
                // s_2.b receives the wrapper, not the raw callback, so even a null callback yields
                // a non-null Function0 here. It is combined with the incoming modifier and the
                // interaction value n.
                val modifier2 = s_2.b(modifier, n, null, false, null, function as Function0<Unit>, 28)
                composerImpl.p(false)
                modifier2
            }
            1 -> {
                // Case 1 passes its callback straight to SearchWebButton, possibly null, unlike
                // cases 2, 6 and else, which skip their call when it is null.
                val scope = o1 as LazyItemScope
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                // This gate recurs in cases 1 to 6 and else. The mask 17 keeps bits 0 and 4, so
                // the test holds only when bit 4 is set, bit 0 is clear and x() returns true. For
                // changed = 16, 16 and 17 = 16 and P() runs instead of the body. For changed = 17
                // or 0 the masked value is 17 or 0, and the body is built.
                if ((changed and 17) == 16 && (composer as ComposerImpl).x()) {
                    composer.P()
                } else {
                    // H0_2.d wraps, with factor 1.0f, a b_2.v chain that takes Dimens.spacing,
                    // read through k(DimensLocals.LocalDimens). The cast to Dimens throws if that
                    // local holds another type.
                    val modifier = H0_2.d(
                        b_2.v(
                            companion,
                            ((composer as ComposerImpl).k(DimensLocals.LocalDimens) as Dimens).spacing.value,
                            0.0f,
                            2
                        ),
                        1.0f
                    )
                    // The label is resolved from StringResources.searchWebLabel through s_2.i each
                    // time this body is built; the value there must be an
                    // org.jetbrains.compose.resources.B or the cast throws.
                    val label = org.jetbrains.compose.resources.s_2.i(
                        StringResources.searchWebLabel.value as org.jetbrains.compose.resources.B,
                        composer
                    )
                    val color = androidx.compose.ui.graphics.B.c(1936352899)
                    val white = androidx.compose.ui.graphics.u_2.e
                    // The same white value fills two parameters after the fixed color.
                    MiscUtils.SearchWebButton(
                        modifier,
                        label,
                        null,
                        color,
                        white,
                        white,
                        callback,
                        composer,
                        224256,
                        4
                    )
                }
                Unit
            }
            2 -> {
                val scope = o1 as LazyItemScope
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                if ((changed and 17) == 16 && (composer as ComposerImpl).x()) {
                    composer.P()
                } else {
                    // With a null callback AddNewButton is not called at all, so nothing is done
                    // after the gate on that pass.
                    callback?.let {
                        HoroscopeComponents.AddNewButton(it, composer, 0)
                    }
                }
                Unit
            }
            3 -> {
                val e0 = o1 as E0_2
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                if ((changed and 17) == 16 && (composer as ComposerImpl).x()) {
                    composer.P()
                } else {
                    // H0_2.n takes its size from Dimens.iconButtonSize. The icon button is tagged
                    // with the fixed string "delete_report", receives the callback unchanged and
                    // gets ReportComposables.FooterComposable as content.
                    val modifier = H0_2.n(
                        companion,
                        ((composer as ComposerImpl).k(DimensLocals.LocalDimens) as Dimens).iconButtonSize.value
                    )
                    AppPreferences.TrackedIconButton(
                        "delete_report",
                        null,
                        callback,
                        modifier,
                        false,
                        null,
                        null,
                        ReportComposables.FooterComposable,
                        composer,
                        12582918,
                        114
                    )
                }
                Unit
            }
            4 -> {
                // Case 4 nests two composer blocks, a column and a row inside it, and closes both
                // with the two p(true) calls at its end.
                val cardScope = o1 as w_2
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                if ((changed and 17) == 16 && (composer as ComposerImpl).x()) {
                    composer.P()
                } else {
                    // cardCompanion reads p_2.a again, the same source as companion, and
                    // dimensLocal is read through k each time a Dimens field is needed rather than
                    // once.
                    val cardCompanion = p_2.a
                    val dimensLocal = DimensLocals.LocalDimens
                    val composerImpl = composer as ComposerImpl
                    val modifier = H0_2.d(
                        b_2.x(
                            cardCompanion,
                            0.0f,
                            (composerImpl.k(dimensLocal) as Dimens).spacing.value,
                            0.0f,
                            0.0f,
                            13
                        ),
                        1.0f
                    )
                    // The column block's policy comes from k_2.c and horizontalAlignment. After
                    // a0() its values are applied in a fixed order: g_2.g with the policy, g_2.f
                    // with n from m(), the key-hash check, then g_2.d with the modifier-derived d.
                    val columnPolicy = u_2.a(
                        k_2.c,
                        horizontalAlignment,
                        composer,
                        48
                    )
                    // z is read from P before the block opens. Once the policy and local map are
                    // set, it is compared with J(), and NodeUpdates.updateCompositeKeyHash is
                    // called when O is set or the two differ.
                    val z = composerImpl.P
                    val n = composerImpl.m()
                    val d = a_2.d(
                        composer,
                        modifier
                    )
                    val constructor = g_2.b
                    composerImpl.a0()
                    // When O is set, l(constructor) runs with g_2.b; otherwise k0() runs. The row
                    // block below makes the same choice with the same constructor.
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.k0()
                    }
                    val setMeasurePolicy = g_2.g
                    c_2.v(
                        composer,
                        columnPolicy,
                        setMeasurePolicy
                    )
                    val setLocalMap = g_2.f
                    c_2.v(
                        composer,
                        n,
                        setLocalMap
                    )
                    val function2 = g_2.j
                    if (composerImpl.O || composerImpl.J() != z) {
                        NodeUpdates.updateCompositeKeyHash(z, composerImpl, z, function2)
                    }
                    val setModifier = g_2.d
                    c_2.v(
                        composer,
                        d,
                        setModifier
                    )
                    val imageModifier = H0_2.n(
                        cardCompanion,
                        (composerImpl.k(dimensLocal) as Dimens).imageSize.value
                    )
                    // The column's children follow in order: the image from
                    // LazyRegistry.editProfileImage sized by Dimens.imageSize, a b_2.e call sized
                    // by spacing, the title, another b_2.e, the message, and finally the row
                    // holding the button.
                    i.e(
                        org.jetbrains.compose.resources.j_2.b(LazyRegistry.editProfileImage.value as e_2, composer, 0),
                        null,
                        imageModifier,
                        null,
                        composer,
                        48,
                        120
                    )
                    b_2.e(
                        composer,
                        H0_2.e(
                            cardCompanion,
                            (composerImpl.k(dimensLocal) as Dimens).spacing.value
                        )
                    )
                    val title = org.jetbrains.compose.resources.s_2.i(
                        StringResources.editProfileCardTitle.value as org.jetbrains.compose.resources.B,
                        composer
                    )
                    val colorScheme = U_2.a
                    // The title takes color q from the S_2 in U_2.a and style g from the X3_2 in
                    // Z3_2.a. Both are read through k each time this body is built.
                    val titleColor = (composerImpl.k(colorScheme) as S_2).q
                    val typography = Z3_2.a
                    val titleStyle = (composerImpl.k(typography) as X3_2).g
                    A3.b(
                        title,
                        null,
                        titleColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        androidx.compose.ui.text.style.j_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        0,
                        0,
                        65018
                    )
                    b_2.e(
                        composer,
                        H0_2.e(
                            cardCompanion,
                            (composerImpl.k(dimensLocal) as Dimens).spacing.value
                        )
                    )
                    val messageModifier = b_2.v(
                        cardCompanion,
                        (composerImpl.k(dimensLocal) as Dimens).contentPadding.value,
                        0.0f,
                        2
                    )
                    val message = org.jetbrains.compose.resources.s_2.i(
                        StringResources.editProfileCardMessage.value as org.jetbrains.compose.resources.B,
                        composer
                    )
                    // Unlike the title, the message color comes from AppColors.bodyText through
                    // toLong(), not from S_2. Its style is l from the same X3_2, and b_2.v pads it
                    // with Dimens.contentPadding.
                    val messageColor = AppColors.bodyText.value.toLong()
                    val messageStyle = (composerImpl.k(typography) as X3_2).l
                    A3.b(
                        message,
                        messageModifier,
                        messageColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        androidx.compose.ui.text.style.j_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        messageStyle,
                        composer,
                        384,
                        0,
                        65016
                    )
                    // The row block repeats the column's open-and-apply sequence. Its policy comes
                    // from k_2.g of Dimens.itemSpacing with d_2.k, its modifier is f, and its z2
                    // check uses the same g_2 values captured above.
                    val f = H0_2.d(
                        b_2.t(
                            cardCompanion,
                            (composerImpl.k(dimensLocal) as Dimens).contentPadding.value
                        ),
                        1.0f
                    )
                    val verticalAlignment = d_2.k
                    val rowPolicy = C0_2.a(
                        k_2.g((composerImpl.k(dimensLocal) as Dimens).itemSpacing.value),
                        verticalAlignment,
                        composer,
                        48
                    )
                    val z2 = composerImpl.P
                    val n2 = composerImpl.m()
                    val d2 = a_2.d(
                        composer,
                        f
                    )
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.k0()
                    }
                    c_2.v(
                        composer,
                        rowPolicy,
                        setMeasurePolicy
                    )
                    c_2.v(
                        composer,
                        n2,
                        setLocalMap
                    )
                    if (composerImpl.O || composerImpl.J() != z2) {
                        NodeUpdates.updateCompositeKeyHash(z2, composerImpl, z2, function2)
                    }
                    c_2.v(
                        composer,
                        d2,
                        setModifier
                    )
                    // The wrapper rule is the same as in case 0, but tagged 11 and grouped under
                    // W(-657687389), which the next p(false) closes.
                    composerImpl.W(-657687389)
                    val callbackChanged = composerImpl.g(callback)
                    var function0 = composerImpl.J()
                    if (callbackChanged || function0 == empty) {
                        function0 = DelegatingAction(callback, 11)
                        composerImpl.h0(function0)
                    }
                    composerImpl.p(false)
                    val buttonModifier = H0_2.e(
                        cardCompanion,
                        (composerImpl.k(dimensLocal) as Dimens).buttonHeight.value
                    )
                    // The weight check runs on a constant 1.0f, so it passes on every call. The
                    // value is then capped at Float.MAX_VALUE before LayoutWeights.element
                    // receives it with true.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val modifier2 = buttonModifier.i0(LayoutWeights.element(1.0f.coerceAtMost(Float.MAX_VALUE), true))
                    val contentPadding = y_2.a
                    // The colors come from y_2.b with c of the current S_2, the modifier combines
                    // Dimens.buttonHeight with the weight, and
                    // EditProfileComposables.buttonContent is passed as the content slot.
                    androidx.compose.material3.e_2.c(
                        function0 as Function0<Unit>,
                        modifier2,
                        false,
                        null,
                        y_2.b(
                            (composerImpl.k(colorScheme) as S_2).c,
                            0L,
                            composer,
                            14
                        ),
                        null,
                        null,
                        null,
                        null,
                        EditProfileComposables.buttonContent,
                        composer,
                        805306368,
                        492
                    )
                    // There is one p(true) for each of the two a0() blocks opened in this case.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                Unit
            }
            5 -> {
                // Case 5 also reads bits 1 and 2 of changed before the gate, since its body
                // depends on paddingValues.
                val paddingValues = o1 as PaddingValues
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                // If changed and 6 is 0, it ORs in 4 when g(paddingValues) is true and 2
                // otherwise; the gate then needs flags and 19 to equal exactly 18. For changed =
                // 16 with g false, flags = 18, 18 and 19 = 18, and P() may run. With g true, flags
                // = 20, 20 and 19 = 16, so the body is built.
                val flags = if ((changed and 6) == 0) {
                    changed or (if ((composer as ComposerImpl).g(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                if ((flags and 19) == 18 && (composer as ComposerImpl).x()) {
                    composer.P()
                } else {
                    // paddingValues is applied through b_2.s first, then H0_2.c is added with i0,
                    // and then b_2.v adds Dimens.screenPadding. The column here uses k_2.e where
                    // case 4 used k_2.c.
                    val modifier2 = b_2.s(companion, paddingValues).i0(H0_2.c)
                    val dimensLocal = DimensLocals.LocalDimens
                    val composerImpl = composer as ComposerImpl
                    val modifierPadded = b_2.v(
                        modifier2,
                        (composerImpl.k(dimensLocal) as Dimens).screenPadding.value,
                        0.0f,
                        2
                    )
                    val columnPolicy = u_2.a(
                        k_2.e,
                        horizontalAlignment,
                        composer,
                        54
                    )
                    // The block sequence matches case 4's column, with the g_2 setters read
                    // inline, and is closed by the single p(true) at the end of this case.
                    val z = composerImpl.P
                    val n = composerImpl.m()
                    val d = a_2.d(
                        composer,
                        modifierPadded
                    )
                    val constructor = g_2.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.k0()
                    }
                    c_2.v(
                        composer,
                        columnPolicy,
                        g_2.g
                    )
                    c_2.v(
                        composer,
                        n,
                        g_2.f
                    )
                    val function2 = g_2.j
                    if (composerImpl.O || composerImpl.J() != z) {
                        NodeUpdates.updateCompositeKeyHash(z, composerImpl, z, function2)
                    }
                    c_2.v(
                        composer,
                        d,
                        g_2.d
                    )
                    val modifierGradient = H0_2.n(
                        companion,
                        (composerImpl.k(dimensLocal) as Dimens).iconSize.value
                    )
                    // The icon modifier is sized by Dimens.iconSize and then given a
                    // gradientBackground built from AppColors.iconGradientColors. It goes to
                    // i1_2.b with the LazyRegistry.bookmarkIcon painter.
                    val gradientBrush = GradientBrushes.gradient(
                        AppColors.iconGradientColors,
                        0.0f,
                        0.0f,
                        14
                    )
                    val iconModifier = modifierGradient.gradientBackground(gradientBrush)
                    i1_2.b(
                        org.jetbrains.compose.resources.j_2.b(LazyRegistry.bookmarkIcon.value as e_2, composer, 0),
                        null,
                        iconModifier,
                        0L,
                        composer,
                        48,
                        8
                    )
                    b_2.e(
                        composer,
                        H0_2.e(
                            companion,
                            (composerImpl.k(dimensLocal) as Dimens).spacing.value
                        )
                    )
                    val text = org.jetbrains.compose.resources.s_2.i(
                        StringResources.bookmarksEmptyMessage.value as org.jetbrains.compose.resources.B,
                        composer
                    )
                    val textStyle = (composerImpl.k(Z3_2.a) as X3_2).l
                    val colorScheme = U_2.a
                    // The empty-bookmarks text takes color d from the current S_2, while its style
                    // is l from the X3_2 in Z3_2.a.
                    A3.b(
                        text,
                        null,
                        (composerImpl.k(colorScheme) as S_2).d,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        androidx.compose.ui.text.style.j_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        0,
                        65018
                    )
                    b_2.e(
                        composer,
                        H0_2.e(
                            companion,
                            (composerImpl.k(dimensLocal) as Dimens).screenPadding.value
                        )
                    )
                    // The button passes a fixed 34.0f to H0_2.e instead of a Dimens value. Its
                    // colors come from material3.b with f of the current S_2 over y_2.a(composer),
                    // and TrackedButton gets the tag "start_reading" with the raw callback.
                    val buttonModifier = H0_2.e(companion, 34.0f)
                    val buttonColors = androidx.compose.material3.b(
                        y_2.a(composer),
                        (composerImpl.k(colorScheme) as S_2).f,
                        0L,
                        14
                    )
                    AppPreferences.TrackedButton(
                        buttonModifier,
                        "start_reading",
                        null,
                        callback,
                        false,
                        null,
                        null,
                        null,
                        buttonColors,
                        null,
                        BookmarkComposables.footerSlotLambda,
                        composer,
                        54,
                        6,
                        756
                    )
                    // This closes the one a0() block opened for this case's column.
                    composerImpl.p(true)
                }
                Unit
            }
            6 -> {
                // Case 6 and the else branch run identical code, so any caseIndex outside 0 to 5
                // behaves like 6, including negative values. o1 must still be an E0_2, or the cast
                // throws before the gate.
                val e0Dialog = o1 as E0_2
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                if ((changed and 17) == 16 && (composer as ComposerImpl).x()) {
                    composer.P()
                } else {
                    // When the callback is null nothing is called. Otherwise e_2.q receives it
                    // with ButtonLabelComposable.lambda as content.
                    callback?.let {
                        androidx.compose.material3.e_2.q(
                            it,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ButtonLabelComposable.lambda,
                            composer,
                            805306368,
                            510
                        )
                    }
                }
                Unit
            }
            else -> {
                // Same body as case 6: the E0_2 cast, the 17/16 gate, then the null-guarded e_2.q
                // call.
                val e0Dialog = o1 as E0_2
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                if ((changed and 17) == 16 && (composer as ComposerImpl).x()) {
                    composer.P()
                } else {
                    callback?.let {
                        androidx.compose.material3.e_2.q(
                            it,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ButtonLabelComposable.lambda,
                            composer,
                            805306368,
                            510
                        )
                    }
                }
                Unit
            }
        }
    }
}
