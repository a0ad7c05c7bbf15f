/*
 * Renders one of three compatibility-screen pieces, chosen by lambdaId, from a single
 * three-argument function object that holds two callbacks. Every branch casts its arguments to a
 * scope, a Composer and an integer flag word, and uses the flag word to decide whether to emit
 * anything. Branch 0 draws two icon buttons, one for each callback. Branch 1 hands both callbacks
 * to compatibilityFooter and then draws the sticky header title. Any other value builds a column
 * with an image, a title, a message and a row of two buttons. Sizes come from the Dimens read
 * through DimensLocals.LocalDimens, and colours and text styles come from the ColorScheme and
 * Typography values read on the composer.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.ui.graphics.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import actions.WrappedAction
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.A3
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.U_2
import androidx.compose.material3.Z3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.ui.Modifier
import app.util2.AppPreferences
import brushes.GradientBrushes
import callbacks.CombinedAction
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponents
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileComposables
import app.horoscope.resources.LazyRegistry
import app.horoscope.resources.StringResources
import layouthelpers.LayoutHelpers
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.s_2
import palette.HoroscopeColors
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

/**
 * Composable content shared by several compatibility screen slots; [lambdaId] selects
 * the top bar actions (0), the sticky list header (1) or the card content (any other value).
 */
class CompatibilityContentLambda(
    @JvmField val firstCallback: Function0<Unit>,
    @JvmField val secondCallback: Function0<Unit>,
    @JvmField val lambdaId: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every branch casts p2 to Composer and p3 to Number and returns Unit. A p1 of the wrong scope
     * type, a p2 that is not a Composer, or a null or non-numeric p3 throws a cast exception
     * before anything is drawn.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (lambdaId) {
            // Both icon buttons are sized by iconButtonSize. The first calls firstCallback and the
            // second calls secondCallback.
            0 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The mask keeps bits 0x10 and 0x01, so the test holds only when 0x10 is set and
                // 0x01 is clear. For example, changed = 16 gives 16 and takes the P() path if x()
                // is also true. Changed = 17 gives 17 and changed = 0 gives 0, and both of those
                // build the content.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).x()) {
                    (composer as ComposerImpl).P()
                } else {
                    val localDimens = DimensLocals.LocalDimens
                    val composerImpl = composer as ComposerImpl
                    val modifier = H0_2.n(Modifier, (composerImpl.k(localDimens) as Dimens).iconButtonSize)
                    val historyContent = CompatibilityHeaderComposables.historyIconContent
                    // Both buttons get identical trailing integer arguments. Only the string, the
                    // callback, the modifier and the icon content differ.
                    AppPreferences.iconButton("compatibility_history", null, this.firstCallback, modifier, false, null, null, historyContent, composer, 12582918, 114)
                    val modifier1 = H0_2.n(Modifier, (composerImpl.k(localDimens) as Dimens).iconButtonSize)
                    val settingsContent = CompatibilityHeaderComposables.settingsIconContent
                    AppPreferences.iconButton("horoscope_settings", null, this.secondCallback, modifier1, false, null, null, settingsContent, composer, 12582918, 114)
                }
                return Unit
            }
            // Branch 1 puts the footer first and the title text after it, so the footer's
            // callbacks are resolved before any text is drawn.
            1 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).x()) {
                    (composer as ComposerImpl).P()
                } else {
                    val composerImpl = composer as ComposerImpl
                    // This W call is paired with the p(false) that follows once both callback
                    // values are resolved. Removing one side breaks that pairing.
                    composerImpl.W(378900022)
                    var rememberedFirst = composerImpl.J()
                    val empty = androidx.compose.runtime.k_2.a
                    // A callback is stored only when the value read back is identical to the
                    // sentinel from k_2.a. Otherwise the value read back is cast and used as is.
                    if (rememberedFirst === empty) {
                        rememberedFirst = this.firstCallback
                        composerImpl.h0(rememberedFirst)
                    }
                    val firstAction = rememberedFirst as Function0<Unit>
                    // The second value comes from e_2.i with the composer, false and 378901717. It
                    // follows the same sentinel rule as the first.
                    var rememberedSecond = com.google.android.gms.internal.ads.e_2.i(composerImpl, false, 378901717)
                    if (rememberedSecond === empty) {
                        rememberedSecond = this.secondCallback
                        composerImpl.h0(rememberedSecond)
                    }
                    val secondAction = rememberedSecond as Function0<Unit>
                    composerImpl.p(false)
                    CompatibilityScreenKt.compatibilityFooter(firstAction, secondAction, composerImpl, 54)
                    val modifier = androidx.compose.foundation.layout.b_2.t(Modifier,
                        (composerImpl.k(DimensLocals.LocalDimens) as Dimens).spacingMedium)
                    // The title comes from StringResources.stickyHeaderTitle. It uses the l style
                    // of Typography and the d colour of ColorScheme, with spacingMedium passed to
                    // b_2.t for its modifier.
                    val title = s_2.i(StringResources.stickyHeaderTitle.value as StringResource, composerImpl)
                    val textStyle = (composerImpl.k(Z3_2.a) as Typography).l
                    A3.b(title, modifier, (composerImpl.k(U_2.a) as ColorScheme).d, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                        65016)
                }
                return Unit
            }
            else -> {
                // This branch handles every lambdaId other than 0 and 1, including negative
                // values.
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).x()) {
                    (composer as ComposerImpl).P()
                } else {
                    val localDimens = DimensLocals.LocalDimens
                    val composerImpl = composer as ComposerImpl
                    val columnModifier = H0_2.d(androidx.compose.foundation.layout.b_2.x(Modifier, 0.0f,
                        (composerImpl.k(localDimens) as Dimens).spacingMedium, 0.0f, 0.0f, 13), 1.0f)
                    val centerHorizontally = androidx.compose.ui.d_2.n
                    val columnPolicy = u_2.a(androidx.compose.foundation.layout.k_2.c, centerHorizontally,
                        composer, 48)
                    // Column node
                    val columnKeyHash = composerImpl.P
                    // The hash P and the value from m() are captured before a0. They are written
                    // to the node afterwards, through c_2.v and setCompositeKeyHash.
                    val columnLocals = composerImpl.m()
                    val materializedColumn = androidx.compose.ui.a_2.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    // When O is set, the node is built from nodeFactory through l. Otherwise k0 is
                    // called instead. The row below reuses the same factory and the same setters.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.g
                    androidx.compose.runtime.c_2.v(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.v(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    // setCompositeKeyHash runs only when O is set or the value read back differs
                    // from the captured hash, so an unchanged hash is not written again.
                    if (composerImpl.O || composerImpl.J() != columnKeyHash) {
                        LayoutHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.v(composer, materializedColumn, setModifier)
                    // The cardImage drawable is shown at imageSize, followed by calls to b_2.e
                    // built from spacingMedium around the title.
                    val imageModifier = H0_2.n(Modifier, (composerImpl.k(localDimens) as Dimens).imageSize)
                    androidx.compose.foundation.i.e(org.jetbrains.compose.resources.j_2.b(LazyRegistry.cardImage.value as DrawableResource,
                        composer, 0), null, imageModifier, null, composer, 48, 120)
                    androidx.compose.foundation.layout.b_2.e(composer, H0_2.e(Modifier, (composerImpl.k(localDimens) as Dimens).spacingMedium))
                    val title = s_2.i(StringResources.cardTitle.value as StringResource, composer)
                    val localColorScheme = U_2.a
                    // The title colour is the q entry of the ColorScheme, and its style is the g
                    // entry of Typography.
                    val titleColor = (composerImpl.k(localColorScheme) as ColorScheme).q
                    val localTypography = Z3_2.a
                    A3.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.k(localTypography) as Typography).g, composer, 0, 0, 65530)
                    androidx.compose.foundation.layout.b_2.e(composer, H0_2.e(Modifier, (composerImpl.k(localDimens) as Dimens).spacingMedium))
                    val messageModifier = androidx.compose.foundation.layout.b_2.v(Modifier, (composerImpl.k(localDimens) as Dimens).spacingLarge, 0.0f,
                        2)
                    val message = s_2.i(StringResources.cardMessage.value as StringResource, composer)
                    // The message colour comes from HoroscopeColors.accent, not from the
                    // ColorScheme read above. Its style is the same l entry used by the sticky
                    // header.
                    val messageColor = HoroscopeColors.accent
                    val messageStyle = (composerImpl.k(localTypography) as Typography).l
                    A3.b(message, messageModifier, messageColor, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.j_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0,
                        65016)
                    val rowModifier = H0_2.d(androidx.compose.foundation.layout.b_2.t(Modifier, (composerImpl.k(localDimens) as Dimens).spacingLarge),
                        1.0f)
                    val centerVertically = androidx.compose.ui.d_2.k
                    // The row's arrangement is built from spacingSmall, and its modifier uses
                    // spacingLarge.
                    val rowPolicy = C0_2.a(androidx.compose.foundation.layout.k_2.g((composerImpl.k(localDimens) as Dimens).spacingSmall), centerVertically, composer, 48)
                    // Row node holding the two buttons
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val materializedRow = androidx.compose.ui.a_2.d(composer, rowModifier)
                    // The row follows the same node sequence as the column: capture the hash and
                    // the locals, call a0, pick l or k0, then apply the policy, the locals, the
                    // hash and the modifier.
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.c_2.v(composer, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.J() != rowKeyHash) {
                        LayoutHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, materializedRow, setModifier)
                    // The buttons use c0_2.c as their scope, not p1. Both get the same a(Modifier,
                    // 1.0f, true) modifier, so they are treated alike within the row.
                    val rowScope = c0_2.c
                    composerImpl.W(-1826072728)
                    val first = this.firstCallback
                    // g(first) is evaluated on every pass. Its result decides whether the cached
                    // click action is rebuilt.
                    val firstChanged = composerImpl.g(first)
                    var rememberedClick = composerImpl.J()
                    val empty = androidx.compose.runtime.k_2.a
                    // A new WrappedAction around firstCallback, with 12, is stored when g reports
                    // a change or the slot still holds the sentinel. Otherwise the stored action
                    // is reused.
                    if (firstChanged || rememberedClick === empty) {
                        rememberedClick = WrappedAction(first, 12)
                        composerImpl.h0(rememberedClick)
                    }
                    val onFirstClick = rememberedClick as Function0<Unit>
                    composerImpl.p(false)
                    // The first button runs onFirstClick, and its content is
                    // EditProfileComposables.buttonContent.
                    androidx.compose.material3.e_2.q(onFirstClick, rowScope.a(Modifier, 1.0f, true), false, null, null, null, null,
                        null, null, EditProfileComposables.buttonContent, composer, 805306368, 508)
                    // The second button's label is the StringResource returned by d_2.w().
                    val buttonText = s_2.i(com.bumptech.glide.d_2.w(), composer)
                    val buttonModifier = rowScope.a(Modifier, 1.0f, true)
                    // Both gradient stops read the same w colour, so the two-entry list holds
                    // equal start and end colours.
                    val gradientColors = arrayOfNulls<androidx.compose.ui.graphics.u_2>(2)
                    val startColor = (composerImpl.k(localColorScheme) as ColorScheme).w
                    gradientColors[0] = androidx.compose.ui.graphics.u_2(startColor)
                    val endColor = (composerImpl.k(localColorScheme) as ColorScheme).w
                    gradientColors[1] = androidx.compose.ui.graphics.u_2(endColor)
                    // The brush is built from that list with 0.0f, 0.0f and 14, and is passed to
                    // horoscopeButton.
                    val brush = GradientBrushes.gradient(listOf(*gradientColors), 0.0f, 0.0f, 14)
                    composerImpl.W(-1826049416)
                    val firstChangedAgain = composerImpl.g(first)
                    val second = this.secondCallback
                    // The `or` operator evaluates both sides, so g(second) is called even when
                    // g(first) is already true. A short-circuiting || would skip it in that case.
                    val anyChanged = firstChangedAgain or composerImpl.g(second)
                    var rememberedCombined = composerImpl.J()
                    // CombinedAction is rebuilt from 19, first and second whenever either callback
                    // reports a change or the slot holds the sentinel.
                    if (anyChanged || rememberedCombined === empty) {
                        rememberedCombined = CombinedAction(19, first, second)
                        composerImpl.h0(rememberedCombined)
                    }
                    val onSecondClick = rememberedCombined as Function0<Unit>
                    composerImpl.p(false)
                    // The second button is given the string "delete", the gradient brush and
                    // onSecondClick.
                    HoroscopeComponents.horoscopeButton(buttonModifier, "delete", null, buttonText, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, brush, null, null, null,
                        onSecondClick, composer, 48, 0, 15348)
                    // These two p(true) calls pair with the two a0 calls above, the row's first
                    // and then the column's. Dropping or reordering them would unbalance that
                    // pairing.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                // Both paths of this branch, drawing or taking P(), end here with Unit.
                return Unit
            }
        }
    }
}
