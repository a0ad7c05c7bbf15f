/*
 * Composable bodies chosen by kind, each called with a receiver, a composer and an Int of changed
 * bits, with primary and secondary read differently per kind. Kind 0 takes a MyProfilesScreenModel
 * and a navigator and renders ProfileSelector. Kind 1 takes a pager state and a navigator and
 * hosts a pager fed by PagerLambda kind 0. Kind 2 takes two strings and builds a card from nested
 * box, column and row nodes. Any other kind takes a pager state and a ZodiacScreenModel and hosts
 * a pager fed by PagerLambda kind 1. Each body starts with a bit test on the changed value that
 * can call P() instead of emitting content.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import cafe.adriel.voyager.navigator.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.text.a
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.s0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.A3
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.i1_2
import androidx.compose.material3.j3_2
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponentsCompiled as HoroscopeComponents
import nodes.NodeUpdates as ComposeHelper
import app.icons.ArrowForwardIcon
import resources.DrawableResources
import app.horoscope.resources.StringResources
import app.state.ProfileState
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals
import unnamed.NavigatorPopLambda
import kotlin.reflect.KFunction

/**
 * kind is fixed at construction; pairing a kind with the wrong primary or secondary types fails
 * with a ClassCastException at the first cast in that branch.
 */
class HoroscopeLambda3(val kind: Int, val primary: Any, val secondary: Any) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                // Contextual LazyItemScope receiver
                @Suppress("UNUSED_VARIABLE")
                val itemScope = p1 as LazyItemScope
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()
                // P() runs only when bit 0x10 is set, bit 0x01 is clear, and x() returns true. For
                // example, changed 0x10 passes the mask test, while 0x11 or 0x00 always builds the
                // content.
                if ((changed and 0x11) == 0x10 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val screenModel = primary as MyProfilesScreenModel
                    // selectedProfile and profileList below both come from this one ProfileState
                    // snapshot, taken from uiStateFlow through c_2.f.
                    val uiState = androidx.compose.runtime.c_2.f(screenModel.uiStateFlow, composer).value as ProfileState
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    // The padding uses the itemPadding of the Dimens supplied through LocalDimens;
                    // the other arguments are 0.0f and 1.
                    val padding = androidx.compose.foundation.layout.b_2.v(
                        androidx.compose.ui.p_2.a,
                        0.0f,
                        (composerImpl.k(DimensLocals.LocalDimens) as Dimens).itemPadding.value,
                        1
                    )
                    val selected = uiState.selectedProfile
                    val profiles = uiState.profileList
                    // Each stored callback sits between a W call with its own constant and a
                    // p(false) call, so the two lookups stay separate; keep each h0 inside its own
                    // pair.
                    composerImpl.W(-472821258)
                    val onSelect = composerImpl.i(screenModel)
                    var value = composerImpl.J()
                    // A fresh setSelectedProfile reference is stored through h0 only when
                    // i(screenModel) returns true or J() equals k_2.a. Otherwise the stored
                    // reference is reused.
                    if (onSelect || value == androidx.compose.runtime.k_2.a) {
                        value = screenModel::setSelectedProfile
                        composerImpl.h0(value)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSelectFn = (value as KFunction<*>) as Function1<Profile, Unit>
                    composerImpl.p(false)
                    composerImpl.W(-472818986)
                    var onBack = composerImpl.J()
                    // Unlike onSelect, this callback is created only when J() yields k_2.a; no
                    // other condition rebuilds it, so a later change to secondary does not replace
                    // it.
                    if (onBack == androidx.compose.runtime.k_2.a) {
                        // The pop action wraps the navigator cast from secondary, with
                        // NavigatorPopLambda kind 10.
                        onBack = NavigatorPopLambda(secondary as cafe.adriel.voyager.navigator.b_2, 10)
                        composerImpl.h0(onBack)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onBackFn = onBack as Function0<Unit>
                    composerImpl.p(false)
                    // ProfileSelector receives the padding, the current selection and the list
                    // from the same snapshot, plus both stored callbacks.
                    HoroscopeComponents.ProfileSelector(padding, selected, profiles, onSelectFn, onBackFn, composerImpl, 24576, 0)
                }
            }

            1 -> {
                val paddingValues = p1 as s0_2
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()
                var flags = changed
                // Only when both 0x6 bits are clear does g(paddingValues) add a bit: 0x4 if it
                // returns true, 0x2 if not. If either bit is already set, flags keeps the caller's
                // value.
                if ((changed and 0x6) == 0) {
                    flags = flags or (if ((composer as androidx.compose.runtime.p_2).g(paddingValues)) 0x4 else 0x2)
                }
                // For example, changed 0x10 with g false gives flags 0x12, which matches, so x()
                // is checked. With g true, flags is 0x14, whose masked value 0x10 never matches,
                // so the pager is always emitted.
                if ((flags and 0x13) == 0x12 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // Only paddingValues.d() is taken from the incoming padding; the three other
                    // float slots are passed as 0.0f.
                    val modifier = androidx.compose.foundation.layout.b_2.x(
                        androidx.compose.ui.p_2.a, 0.0f, paddingValues.d(), 0.0f, 0.0f, 13
                    )
                    val contentAlignment = androidx.compose.ui.d_2.j
                    // Page content comes from PagerLambda kind 0 built on the navigator,
                    // wrapped by b_2.e under key 1070027063.
                    androidx.compose.foundation.pager.d_2.b(
                        primary as androidx.compose.foundation.pager.b_2,
                        modifier,
                        null,
                        null,
                        0,
                        0.0f,
                        contentAlignment,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        androidx.compose.runtime.internal.b_2.e(
                            1070027063,
                            composer,
                            PagerLambda(secondary as cafe.adriel.voyager.navigator.b_2, 0)
                        ),
                        composer,
                        102236160,
                        3072,
                        7868
                    )
                }
            }

            // Kind 2 shows primary as the column's first text and secondary in the row next to the
            // arrow icon.
            2 -> {
                @Suppress("UNUSED_VARIABLE")
                val cardScope = p1 as androidx.compose.foundation.layout.w_2
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val emptyModifier = androidx.compose.ui.p_2.a
                    // The card background is a painter loaded from
                    // DrawableResources.cardBackground through j_2.a, applied to the empty
                    // modifier with n_2.a.
                    val modifier = androidx.compose.ui.draw.a_2.h(
                        emptyModifier,
                        org.jetbrains.compose.resources.j_2.a(
                            DrawableResources.cardBackground.value as org.jetbrains.compose.resources.e_2,
                            composer,
                            0
                        ),
                        null,
                        androidx.compose.ui.layout.n_2.a,
                        0.0f,
                        null,
                        54
                    )
                    val box = androidx.compose.foundation.layout.o_2.d(androidx.compose.ui.d_2.d, false)
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    // The box, column and row blocks each follow the same order: read P and m(),
                    // materialize the modifier, call a0(), then call l(factory) when O is true or
                    // k0() otherwise. The block then stores the layout, the locals, the key hash
                    // when needed, and finally the materialized modifier. Keep this order when
                    // adding a block.
                    val keyHash = composerImpl.P
                    val compositionLocalMap = composerImpl.m()
                    val modifierMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val factory = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    if (composerImpl.O) composerImpl.l(factory) else composerImpl.k0()
                    androidx.compose.runtime.c_2.v(composer, box, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, compositionLocalMap, androidx.compose.ui.node.g_2.f)
                    // The key-hash step is skipped unless O is true or J() differs from the P
                    // value read at the start of this block.
                    if (composerImpl.O || composerImpl.J() != keyHash) {
                        ComposeHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, androidx.compose.ui.node.g_2.j)
                    }
                    androidx.compose.runtime.c_2.v(composer, modifierMaterialized, androidx.compose.ui.node.g_2.d)

                    // The column starts from H0_2.c rather than the background modifier, padded by
                    // cardPadding from Dimens.
                    val columnModifier = androidx.compose.foundation.layout.b_2.t(
                        H0_2.c,
                        (composerImpl.k(DimensLocals.LocalDimens) as Dimens).cardPadding
                    )
                    val column = androidx.compose.foundation.layout.u_2.a(
                        androidx.compose.foundation.layout.k_2.g, androidx.compose.ui.d_2.m, composer, 6
                    )
                    val keyHash2 = composerImpl.P
                    val compositionLocalMap2 = composerImpl.m()
                    val modifierMaterialized2 = androidx.compose.ui.a_2.d(composer, columnModifier)
                    composerImpl.a0()
                    if (composerImpl.O) composerImpl.l(factory) else composerImpl.k0()
                    androidx.compose.runtime.c_2.v(composer, column, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, compositionLocalMap2, androidx.compose.ui.node.g_2.f)
                    if (composerImpl.O || composerImpl.J() != keyHash2) {
                        ComposeHelper.applyCompositeKeyHash(keyHash2, composerImpl, keyHash2, androidx.compose.ui.node.g_2.j)
                    }
                    androidx.compose.runtime.c_2.v(composer, modifierMaterialized2, androidx.compose.ui.node.g_2.d)

                    // The first text shows primary in colour field j of the S_2 read from U_2.a.
                    // Its style is built by N_2.a from the Z3_2.a base with the values G(32) and
                    // G(40).
                    A3.b(
                        primary as String,
                        null,
                        (composerImpl.k(U_2.a) as androidx.compose.material3.S_2).j,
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
                        androidx.compose.ui.text.N_2.a(
                            com.bumptech.glide.c_2.z(composerImpl.k(Z3_2.a) as X3_2, composer),
                            0L,
                            coil3.network.d_2.G(32),
                            null,
                            null,
                            0L,
                            null,
                            0,
                            coil3.network.d_2.G(40),
                            null,
                            null,
                            16646141
                        ),
                        composer,
                        0,
                        0,
                        65530
                    )

                    // The row gets H0_2.d(emptyModifier, 1.0f). Its two children get 0.75f and
                    // 0.25f through c0_2.c.a, and these shares sum to 1.
                    val row = C0_2.a(androidx.compose.foundation.layout.k_2.g, androidx.compose.ui.d_2.l, composer, 54)
                    val keyHash3 = composerImpl.P
                    val compositionLocalMap3 = composerImpl.m()
                    val modifierMaterialized3 = androidx.compose.ui.a_2.d(composer, H0_2.d(emptyModifier, 1.0f))
                    composerImpl.a0()
                    if (composerImpl.O) composerImpl.l(factory) else composerImpl.k0()
                    androidx.compose.runtime.c_2.v(composer, row, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, compositionLocalMap3, androidx.compose.ui.node.g_2.f)
                    if (composerImpl.O || composerImpl.J() != keyHash3) {
                        ComposeHelper.applyCompositeKeyHash(keyHash3, composerImpl, keyHash3, androidx.compose.ui.node.g_2.j)
                    }
                    androidx.compose.runtime.c_2.v(composer, modifierMaterialized3, androidx.compose.ui.node.g_2.d)

                    // The secondary text uses colour q, the same value used later as the icon
                    // tint, and takes its style from field l of X3_2 with y_2(500).
                    A3.b(
                        secondary as String,
                        c0_2.c.a(emptyModifier, 0.75f, true),
                        (composerImpl.k(U_2.a) as androidx.compose.material3.S_2).q,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        androidx.compose.ui.text.N_2.a(
                            (composerImpl.k(Z3_2.a) as X3_2).l,
                            0L,
                            0L,
                            androidx.compose.ui.text.font.y_2(500),
                            null,
                            0L,
                            null,
                            0,
                            0L,
                            null,
                            null,
                            16777211
                        ),
                        composer,
                        0,
                        3120,
                        55288
                    )

                    // The icon's share is 0.25f, and its size is iconSize from Dimens.
                    val iconModifier = H0_2.n(
                        c0_2.c.a(emptyModifier, 0.25f, true),
                        (composerImpl.k(DimensLocals.LocalDimens) as Dimens).iconSize.value
                    )
                    val tint = (composerImpl.k(U_2.a) as androidx.compose.material3.S_2).q
                    // The icon's content description is resolved from
                    // StringResources.arrowDescription, so the string resource must exist.
                    i1_2.b(
                        ArrowForwardIcon.arrowForwardIcon,
                        org.jetbrains.compose.resources.s_2.i(
                            StringResources.arrowDescription.value as org.jetbrains.compose.resources.B,
                            composer
                        ),
                        iconModifier,
                        tint,
                        composer,
                        0,
                        0
                    )

                    // This call comes after every child of the innermost row, and nothing else is
                    // emitted in this branch. It takes three true arguments while the box, column
                    // and row blocks opened above are still open.
                    j3_2.y(composerImpl, true, true, true)
                }
            }

            else -> {
                // Any kind other than 0, 1 or 2, such as 3 or -1, lands here and expects a pager
                // state in primary and a ZodiacScreenModel in secondary.
                @Suppress("UNUSED_VARIABLE")
                val itemScope = p1 as LazyItemScope
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    // pagePadding from Dimens feeds three places: this content padding, the
                    // edgeSpacing argument, and the element emitted after the pager.
                    val contentPadding = androidx.compose.foundation.layout.b_2.b(
                        (composerImpl.k(DimensLocals.LocalDimens) as Dimens).pagePadding.value,
                        0.0f,
                        2
                    )
                    val edgeSpacing = (composerImpl.k(DimensLocals.LocalDimens) as Dimens).pagePadding.value
                    // Page content comes from PagerLambda kind 1 on the ZodiacScreenModel,
                    // under key 60488121.
                    androidx.compose.foundation.pager.d_2.b(
                        primary as androidx.compose.foundation.pager.b_2,
                        null,
                        contentPadding,
                        null,
                        0,
                        edgeSpacing,
                        androidx.compose.ui.d_2.j,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        androidx.compose.runtime.internal.b_2.e(
                            60488121,
                            composer,
                            PagerLambda(secondary as ZodiacScreenModel, 1)
                        ),
                        composer,
                        1572864,
                        3072,
                        8090
                    )
                    // After the pager, b_2.e emits one more element, whose modifier takes
                    // pagePadding through H0_2.e.
                    androidx.compose.foundation.layout.b_2.e(
                        composer,
                        H0_2.e(
                            androidx.compose.ui.p_2.a,
                            (composerImpl.k(DimensLocals.LocalDimens) as Dimens).pagePadding.value
                        )
                    )
                }
            }
        }
    }
}
