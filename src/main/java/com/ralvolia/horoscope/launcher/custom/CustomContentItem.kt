/*
 * Draws one row of a lazy list and picks what to draw from the index given to the constructor.
 * Every branch starts with the same early-return check. Each then reads its spacing from the
 * Dimens value looked up with LocalDimens and builds a modifier from it. The header, banner,
 * action-card and button rows keep their NavigationAction between W(...) and p(false), and each
 * row passes a different integer to NavigationAction. The two ad rows skip that group and instead
 * pass a string from view's resources, view.screenName and a layout to NativeAdComposables.
 */
package com.ralvolia.horoscope.launcher.custom

import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.y_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.runtime.k_2
import androidx.compose.ui.Modifier
import com.ralvolia.core.ads.compose.NativeAdComposablesCompiled as NativeAdComposables
import com.ralvolia.horoscope.launcher.R.layout as LayoutRes
import com.ralvolia.horoscope.launcher.R
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponentsCompiled as HoroscopeComponents
import org.jetbrains.compose.resources.B
import org.jetbrains.compose.resources.s_2
import app.horoscope.resources.StringResources
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

/**
 * A [LazyItemScope] lambda emitting a single row of the custom content list.
 *
 * Index mapping:
 *   0  → Section Header
 *   1  → Complete Profile Banner
 *   2  → Native Banner Ad
 *   3  → Native Medium Ad
 *   4  → Spacer and Action Card
 *   else → Spacer and Button
 */
class CustomContentItem(val view: CustomContentViewImpl, val index: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The composer and changed arguments come from whoever invokes this Function3; the scope
     * parameter is not read in any branch.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // index is a val fixed at construction, so one instance always takes the same branch; any
        // value other than 0 to 4, including negatives, falls through to the else branch.
        when (index) {

            // ── 0: Section Header ────────────────────────────────────────────────
            0 -> {
                // When the masked changed bits equal 16 and x() returns true, P() is called and
                // the method returns without emitting the row. Every branch repeats this check
                // before doing any other work.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).x()) {
                    composer.P()
                    return
                }
                val composerImpl = composer as ComposerImpl
                // The spacing comes from the Dimens instance read with LocalDimens, so this row's
                // size follows whatever Dimens is provided above the list.
                val modifier = b_2.v(Modifier, (composerImpl.k(DimensLocals.LocalDimens) as Dimens).spacing.value, 0.0f, 2)
                // Both strings are resolved through s_2.i on every pass that gets past the early
                // return, so they are not cached the way the click action is.
                val title = s_2.i(StringResources.title.value as B, composer)
                val subtitle = s_2.i(StringResources.subtitle.value as B, composer)
                // W opens a group with a key unique to this branch, and p(false) closes it below.
                // Keep the i(view), J() and h0() steps inside the pair and in this order, or the
                // stored click object may no longer line up with this row.
                composerImpl.W(1865587086)
                val viewChanged = composerImpl.i(view)
                var onClick = composerImpl.J()
                // A new NavigationAction is built only when i(view) reports true or the stored
                // value is k_2.a. Otherwise the instance returned by J() is reused, so the click
                // object stays the same across calls with the same view.
                if (viewChanged || onClick === k_2.a) {
                    onClick = NavigationAction(view, 1)
                    composerImpl.h0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val function = onClick as Function0<Unit>
                composerImpl.p(false)
                // Only the modifier, title, subtitle and cached click carry values here; the
                // remaining slots get null or 0L.
                HoroscopeComponents.SectionHeader(
                    modifier,
                    title,
                    null,
                    0L,
                    subtitle,
                    null,
                    0L,
                    null,
                    function,
                    composerImpl,
                    0,
                )
            }

            // ── 1: Complete Profile Banner ────────────────────────────────────────
            1 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).x()) {
                    composer.P()
                    return
                }
                val composerImpl = composer as ComposerImpl
                // Uses the same spacing-based modifier as the header, so the banner lines up with
                // it.
                val modifier = b_2.v(Modifier, (composerImpl.k(DimensLocals.LocalDimens) as Dimens).spacing.value, 0.0f, 2)
                composerImpl.W(1865392870)
                val viewChanged = composerImpl.i(view)
                var onClick = composerImpl.J()
                // Same reuse rule as the header branch, but the action is built with 2, so a
                // banner click reaches view with a different value than a header click.
                if (viewChanged || onClick === k_2.a) {
                    onClick = NavigationAction(view, 2)
                    composerImpl.h0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val function = onClick as Function0<Unit>
                composerImpl.p(false)
                HoroscopeComponents.CompleteProfileBanner(
                    modifier,
                    function,
                    composerImpl,
                    0,
                )
            }

            // ── 2: Native Banner Ad ───────────────────────────────────────────────
            2 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).x()) {
                    composer.P()
                    return
                }
                val composerImpl = composer as ComposerImpl
                // top holds the same spacing that is read again for two more arguments, so three
                // of the four float arguments are equal and the fourth is 0.0f.
                val top = (composerImpl.k(DimensLocals.LocalDimens) as Dimens).spacing.value
                val modifier = b_2.x(
                    Modifier,
                    (composerImpl.k(DimensLocals.LocalDimens) as Dimens).spacing.value,
                    top,
                    (composerImpl.k(DimensLocals.LocalDimens) as Dimens).spacing.value,
                    0.0f, 8,
                )
                // The ad unit string comes from view.getResources() on each pass, together with
                // screenName and the 90 layout. No click is cached, so this branch opens no W/p
                // group.
                NativeAdComposables.BannerAd(
                    modifier,
                    view.getResources().getString(R.string.admob_native_banner),
                    view.screenName,
                    1,
                    LayoutRes.horoscope_native_banner_90,
                    0L,
                    0L,
                    false,
                    composer,
                    3072,
                )
            }

            // ── 3: Native Medium Ad ───────────────────────────────────────────────
            3 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).x()) {
                    composer.P()
                    return
                }
                val composerImpl = composer as ComposerImpl
                val top = (composerImpl.k(DimensLocals.LocalDimens) as Dimens).spacing.value
                val modifier = b_2.x(
                    Modifier,
                    (composerImpl.k(DimensLocals.LocalDimens) as Dimens).spacing.value,
                    top,
                    (composerImpl.k(DimensLocals.LocalDimens) as Dimens).spacing.value,
                    0.0f, 8,
                )
                // Compared with the banner row, this call uses another string resource and layout,
                // passes 2 instead of 1, and has one extra trailing integer.
                NativeAdComposables.MediumAd(
                    modifier,
                    view.getResources().getString(R.string.admob_native),
                    view.screenName,
                    2,
                    LayoutRes.horoscope_eet_native_medium,
                    0L,
                    0L,
                    false,
                    composer,
                    3072,
                    224,
                )
            }

            // ── 4: Action Card ───────────────────────────────────────────────────
            4 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).x()) {
                    composer.P()
                    return
                }
                val composerImpl = composer as ComposerImpl
                // Before the card, an element sized by spacing is emitted; this matches the Spacer
                // named in the class KDoc.
                b_2.e(
                    composer,
                    H0_2.e(Modifier, (composerImpl.k(DimensLocals.LocalDimens) as Dimens).spacing.value)
                )
                val modifier = b_2.v(Modifier, (composerImpl.k(DimensLocals.LocalDimens) as Dimens).spacing.value, 0.0f, 2)
                // The group key differs from the other branches, so each row keeps its own stored
                // NavigationAction.
                composerImpl.W(1865541384)
                val viewChanged = composerImpl.i(view)
                var onClick = composerImpl.J()
                if (viewChanged || onClick === k_2.a) {
                    onClick = NavigationAction(view, 3)
                    composerImpl.h0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val function = onClick as Function0<Unit>
                // Once the group is closed, the card is drawn by view.drawActionButton with the
                // modifier and the cached click. It runs through a composable lambda called with
                // the current composer and 0.
                composerImpl.p(false)
                (@Composable { view.drawActionButton(modifier, function) } as (Composer, Int) -> Unit)(composer, 0)
            }

            // ── 5: Button ────────────────────────────────────────────────────────
            else -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).x()) {
                    composer.P()
                    return
                }
                val composerImpl = composer as ComposerImpl
                // The else branch emits the same spacing-sized element first, so the action card
                // row and the button row start with equal gaps.
                b_2.e(
                    composer,
                    H0_2.e(Modifier, (composerImpl.k(DimensLocals.LocalDimens) as Dimens).spacing.value)
                )

                val modifier = b_2.v(Modifier, (composerImpl.k(DimensLocals.LocalDimens) as Dimens).spacing.value, 0.0f, 2)
                val contentPadding = y_2.a
                val colorSchemeLocal = U_2.a
                // The button colors are built from two entries of the value read with U_2.a.
                // Because it is read through the composer, a different value provided above the
                // list changes the button colors.
                val colors = y_2.b(
                    (composerImpl.k(colorSchemeLocal) as S_2).G,
                    (composerImpl.k(colorSchemeLocal) as S_2).h,
                    composer,
                    12,
                )
                composerImpl.W(1865567756)
                val viewChanged = composerImpl.i(view)
                var onClick = composerImpl.J()
                if (viewChanged || onClick === k_2.a) {
                    // Built with 4, so every row at index 5 or above, and any negative index,
                    // shares this one click behaviour and calls back into the same view.
                    onClick = NavigationAction(view, 4)
                    composerImpl.h0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val function = onClick as Function0<Unit>
                composerImpl.p(false)

                (@Composable {
                    // Only the modifier, colors and cached click reach this call; the other slots
                    // get null or 0L.
                    android.support.v4.media.session.a_2.m(
                        modifier,
                        null,
                        null,
                        null,
                        0L,
                        colors,
                        function,
                    )
                } as (Composer, Int) -> Unit)(composer, 0)
            }
        }
    }
}
