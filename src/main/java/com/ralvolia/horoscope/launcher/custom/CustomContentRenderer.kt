/*
 * Renders list and pager items for one screen through a single Function4, where kind picks the
 * branch, value and extra carry that branch's data, and invoke receives the item scope, the key,
 * the composer and the changed flags. Kind 0 draws an entry from paged data: an article card for a
 * sponsored post, or a medium native ad for any other entry. Kind 1 draws a horizontal pager item.
 * Kind 2 draws a header that holds either a title or a profile's name and birth label. Any other
 * kind draws a compatibility profile item. The casts in each branch fix what value and extra must
 * hold, so a renderer built with the wrong pair fails with ClassCastException when invoked.
 */
package com.ralvolia.horoscope.launcher.custom

import androidx.compose.material3.*
import androidx.compose.runtime.*
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.A3
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.j3_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.text.N_2
import androidx.compose.ui.text.a
import androidx.compose.ui.text.font.y_2
import com.ralvolia.core.ads.compose.NativeAdComposablesCompiled as NativeAdComposables
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.search.ui.components.spoco.PagerContentData
import com.ralvolia.feature.search.ui.components.spoco.SpocoContentViewModel
import com.ralvolia.horoscope.launcher.R
import com.ralvolia.kmp.core.review.domain.models.HorizontalPagerItemModel
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponentsCompiled as HoroscopeComponents
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.CompatibilityProfileItem
import kotlinx.coroutines.flow.update
import nodes.NodeUpdates as ComposeOutlines
import backoff.serializers.AppSettings
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals as ThemeLocals
import sponsored.openSponsoredPost

// Item content lambdas for the custom content screen; [kind] selects which one runs.
class CustomContentRenderer(
    val kind: Int,
    val value: Any?,
    val extra: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Arguments arrive untyped, so each branch casts them itself. key is an Int index in kind 0,
     * kind 1 and the last branch, but a Boolean in kind 2.
     */
    override fun invoke(receiver: Any?, key: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val index = (key as Number).toInt()
                val composer = composerArg as androidx.compose.runtime.l_2
                val changed = (changedArg as Number).toInt()
                // When neither bit of 6 is set in changed, dirty adds 4 if g(receiver) is true and
                // 2 otherwise. When neither bit of 0x30 is set, it then adds 32 or 16 from
                // e(index). For example, changed = 0 with g and e both false gives 2 | 16 = 18.
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as p_2).g(receiver)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as p_2).e(index)) 32 else 16)
                }
                // 0x93 is 147 and 146 is 0x92, so the test holds only when bits 128, 16 and 2 are
                // set and bit 1 is clear. For changed = 128 with g and e false, dirty is 146, and
                // if x() is true only P() runs. With changed = 0, dirty reaches 36 at most, so the
                // item is always drawn.
                if ((dirty and 0x93) == 146 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    // LazyPagingItems.get (inlined in the compiled code): tells the presenter the
                    // index was read, throws IndexOutOfBoundsException outside the snapshot.
                    val items = value as androidx.paging.compose.LazyPagingItems<*>
                    // A null entry at this index returns from invoke at once, and nothing is drawn
                    // for that slot.
                    val entry = items[index] as PagerContentData? ?: return Unit
                    val view = extra as CustomContentViewImpl
                    // Only Type.ITEM gives an article card. Every other type becomes a native ad
                    // slot.
                    when (entry.type) {
                        SpocoContentViewModel.Type.ITEM -> {
                            val composerImpl = composer as p_2
                            composerImpl.W(1510136807)
                            // entry.data must be a SponsoredPost for ITEM entries, or this cast
                            // throws ClassCastException.
                            val post = entry.data as SponsoredPost
                            val uid = post.uid
                            // fadeInSpec and fadeOutSpec are built from the same arguments (0.0f,
                            // 400.0f, null, 5). They go to animateItem as its fade-in and fade-out
                            // specs, with placementSpec between them.
                            val fadeInSpec = androidx.compose.animation.core.b_2.n(0.0f, 400.0f, null, 5)
                            // The third argument is IntOffset(1, 1), 1 in both 32-bit halves
                            // (0x0000000100000001): the placement's visibility threshold.
                            val placementSpec = androidx.compose.animation.core.b_2.n(
                                0.0f, 400.0f, androidx.compose.ui.unit.IntOffset(1, 1), 1
                            )
                            val fadeOutSpec = androidx.compose.animation.core.b_2.n(0.0f, 400.0f, null, 5)
                            // The animateItem modifier comes from the item scope, so receiver must
                            // be a LazyItemScope. It is wrapped by H0_2.d with 1.0f and H0_2.e
                            // with 300f, then passed to b_2.v along with horizontalPadding from
                            // LocalDimens.
                            val modifier = androidx.compose.foundation.layout.b_2.v(
                                H0_2.e(
                                    H0_2.d(with(receiver as androidx.compose.foundation.lazy.LazyItemScope) {
                                        androidx.compose.ui.Modifier.animateItem(
                                            fadeInSpec as FiniteAnimationSpec<Float>,
                                            placementSpec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>,
                                            fadeOutSpec as FiniteAnimationSpec<Float>
                                        )
                                    }, 1.0f),
                                    300f
                                ),
                                (composerImpl.k(ThemeLocals.LocalDimens) as Dimens).horizontalPadding.value,
                                0.0f,
                                2
                            )
                            val publishDateRelative = post.publishDateRelative
                            val affiliate = post.affiliate
                            val icon = post.icon
                            val headline = post.headline
                            val image = post.image
                            composerImpl.W(602933394)
                            // This uses or rather than ||, so i is called for both view and post
                            // on every pass.
                            val changedInputs = composerImpl.i(view) or composerImpl.i(post)
                            var onClick = composerImpl.J()
                            // A new click lambda is built and handed to h0 only when view or post
                            // changed, or when J() returned k_2.a. Otherwise onClick keeps what
                            // J() returned.
                            if (changedInputs || onClick === androidx.compose.runtime.k_2.a) {
                                // The lambda captures view and post, which is why exactly those
                                // two are checked above. It reads view.launcher and
                                // view.screenName only when it runs.
                                onClick = { openSponsoredPost(view.launcher, post, view.screenName) }
                                composerImpl.h0(onClick)
                            }
                            composerImpl.p(false)
                            HoroscopeComponents.ArticleCard(
                                modifier,
                                uid,
                                image,
                                icon,
                                affiliate,
                                headline,
                                publishDateRelative,
                                null,
                                onClick as Function0<*>,
                                composerImpl,
                                12582912,
                            )
                            composerImpl.p(false)
                        }
                        else -> {
                            val composerImpl = composer as p_2
                            composerImpl.W(1511477557)
                            // Ad slots start from the plain p_2.a modifier, without animateItem or
                            // the 1.0f and 300f steps. They receive only horizontalPadding from
                            // LocalDimens.
                            val modifier = androidx.compose.foundation.layout.b_2.v(
                                androidx.compose.ui.p_2.a,
                                (composerImpl.k(ThemeLocals.LocalDimens) as Dimens).horizontalPadding.value,
                                0.0f,
                                2
                            )
                            // The ad unit id is read from the admob_native string of view's
                            // resources on every call.
                            val adUnitId = view.resources.getString(R.string.admob_native)
                            // The fourth argument is 100 plus the index, so index 3 passes 103 and
                            // each index gives its own number. The layout is
                            // horoscope_eet_native_medium, and both Long arguments are 0L.
                            NativeAdComposables.MediumAd(
                                modifier,
                                adUnitId,
                                view.screenName,
                                100 + index,
                                R.layout.horoscope_eet_native_medium,
                                0L,
                                0L,
                                false,
                                composerImpl,
                                0,
                                224,
                            )
                            composerImpl.p(false)
                        }
                    }
                }
            }
            // Kind 1 ignores receiver and changedArg. extra must be a List of
            // HorizontalPagerItemModel, and value is the String passed first to
            // AppSettings.PagerItem, which is composed with 0 as its changed value.
            1 -> {
                val index = (key as Number).toInt()
                val composer = composerArg as androidx.compose.runtime.l_2
                // An index past the end of extra throws IndexOutOfBoundsException before anything
                // is composed.
                val item = (extra as List<*>)[index] as HorizontalPagerItemModel
                (@Composable { AppSettings.PagerItem(value as String, null, item) } as (Composer, Int) -> Unit)(composer, 0)
            }
            2 -> {
                // Shows either the plain title or the profile's name and birth details.
                val showProfile = key as Boolean
                val composer = composerArg as androidx.compose.runtime.l_2
                val outerAlignment = androidx.compose.ui.d_2.j
                val modifierCompanion = androidx.compose.ui.p_2.a
                if (!showProfile) {
                    val composerImpl = composer as p_2
                    composerImpl.W(1406426887)
                    // Both branches build an outer node from C0_2.a with k_2.a and d_2.j, then run
                    // the same steps in order. First a0; then l(nodeFactory) when O is true, or k0
                    // when it is false; then c_2.v for the measure policy and the local map; then
                    // the composite key hash when O is true or J() differs from P; last, the
                    // materialized modifier.
                    val outerMeasurePolicy = C0_2.a(
                        androidx.compose.foundation.layout.k_2.a, outerAlignment, composerImpl, 0
                    )
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composerImpl, modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composerImpl, outerMeasurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composerImpl, localMap, androidx.compose.ui.node.g_2.f)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    if (composerImpl.O || composerImpl.J() != keyHash) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composerImpl, materialized, androidx.compose.ui.node.g_2.d)
                    // This branch passes a fixed 16f to H0_2.r, while the profile branch takes
                    // spacerHeight from LocalDimens.
                    androidx.compose.foundation.layout.b_2.e(composerImpl, H0_2.r(modifierCompanion, 16f))
                    val titleStyle = (composerImpl.k(Z3_2.a) as X3_2).h
                    val titleColor = (composerImpl.k(U_2.a) as androidx.compose.material3.S_2).q
                    // value must be a String here. The title takes style h from the typography
                    // local and colour q from the colour scheme local, the same colour the profile
                    // name uses.
                    A3.b(
                        value as String, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composerImpl, 0, 0, 65530
                    )
                    // This branch ends with p(true) and then p(false). The profile branch ends
                    // with j3_2.y(composerImpl, true, true, false) instead.
                    composerImpl.p(true)
                    composerImpl.p(false)
                } else {
                    val composerImpl = composer as p_2
                    composerImpl.W(1406890709)
                    val outerMeasurePolicy = C0_2.a(
                        androidx.compose.foundation.layout.k_2.a, outerAlignment, composerImpl, 0
                    )
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composerImpl, modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.g
                    androidx.compose.runtime.c_2.v(composerImpl, outerMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.v(composerImpl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    if (composerImpl.O || composerImpl.J() != keyHash) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.v(composerImpl, materialized, setModifier)
                    val dimensLocal = ThemeLocals.LocalDimens
                    androidx.compose.foundation.layout.b_2.e(
                        composerImpl,
                        H0_2.r(modifierCompanion, (composerImpl.k(dimensLocal) as Dimens).spacerHeight.value)
                    )
                    // A second node, nested inside the first, lays out with u_2.a, the theme's
                    // itemSpacing and d_2.m. The name and birth label are composed inside it, and
                    // it reuses nodeFactory and the setter values read above.
                    val innerMeasurePolicy = u_2.a(
                        androidx.compose.foundation.layout.k_2.g((composerImpl.k(dimensLocal) as Dimens).itemSpacing.value),
                        androidx.compose.ui.d_2.m,
                        composerImpl,
                        0
                    )
                    val innerKeyHash = composerImpl.P
                    val innerLocalMap = composerImpl.m()
                    val innerMaterialized = androidx.compose.ui.a_2.d(composerImpl, modifierCompanion)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composerImpl, innerMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.c_2.v(composerImpl, innerLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.J() != innerKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composerImpl, innerMaterialized, setModifier)
                    // extra may be null. In that case both the name and the birth label are empty
                    // strings, and both texts are still composed.
                    val profile = extra as Profile?
                    val nameText = profile?.name ?: ""
                    val typographyLocal = Z3_2.a
                    // The name style starts from typography member k, with y_2(500) as its fourth
                    // argument. The birth label uses member n unchanged and colour l instead of q.
                    val nameStyle = N_2.a(
                        (composerImpl.k(typographyLocal) as X3_2).k, 0L, 0L, y_2(500), null, 0L, null, 0, 0L, null,
                        null, 16777211
                    )
                    val colorSchemeLocal = U_2.a
                    A3.b(
                        nameText, null, (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.S_2).q, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 0, 0,
                        65530
                    )
                    val birthText = profile?.getDateAndTimeOfBirthLabel() ?: ""
                    val birthStyle = (composerImpl.k(typographyLocal) as X3_2).n
                    A3.b(
                        birthText, null, (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.S_2).l, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, birthStyle, composerImpl, 0, 0,
                        65530
                    )
                    j3_2.y(composerImpl, true, true, false)
                }
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here, so kind 3 and, for example, kind 7
                // draw the same compatibility item. changed is read but nothing below depends on
                // it.
                val index = (key as Number).toInt()
                val composer = composerArg as androidx.compose.runtime.l_2
                val changed = (changedArg as Number).toInt()
                // value must be a List of Profile. An index past its end throws before the item
                // runs.
                val profile = (value as List<*>)[index] as Profile
                // The profile's sign icon as the vector the pager item draws; the sub text is left
                // at its default (none).
                (@Composable {
                    // extra must be the pager b_2 passed as pagerState. page is the same index
                    // used to pick the profile, so the item at index 2 is given page 2.
                    CompatibilityProfileItem(
                        name = profile.name,
                        image = org.jetbrains.compose.resources.vectorResource(profile.mineBex.icon),
                        contentDescription = profile.mineBex.name,
                        pagerState = extra as androidx.compose.foundation.pager.b_2,
                        page = index,
                    )
                } as (Composer, Int) -> Unit)(composer, 0)
            }
        }
        // Every branch ends here with Unit, except a null paged entry, which returns Unit earlier.
        return Unit
    }
}
