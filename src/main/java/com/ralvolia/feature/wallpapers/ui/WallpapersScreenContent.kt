/*
 * Composes the wallpapers screen in three nested layers chosen by variant. Any variant other than
 * 0 or 1, as built by TabbedWallpapersScreen with 2, places variant 1 inside
 * ScreenComposables.MainTabScaffold and then draws the overlay when loadingState holds true.
 * Variant 1 passes activity.nativeAdProvider through NativeAdProviderLocal around variant 0.
 * Variant 0 calls r2.a with a WallpapersComposableContent top bar and a WallpaperScreenContent
 * body. Each layer hands the same state objects down, so all layers share one grid, permission and
 * loading state.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.ralvolia.feature.wallpapers.ui

import androidx.compose.ui.graphics.*
import androidx.compose.foundation.layout.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.g2
import androidx.compose.material3.r2
import androidx.compose.runtime.A0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.u0
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.S_2
import com.ralvolia.core.ads.compose.DispatchFunction
import com.ralvolia.core.ads.compose.NativeAdProviderLocal
import com.google.accompanist.permissions.MultiplePermissionsState
import nodes.NodeUpdates as ComposeHelper
import kotlinx.coroutines.CoroutineScope
import backoff.serializers.ScreenComposables

/**
 * Composable content of the tabbed wallpapers screen; [variant] selects which layer is composed.
 */
class WallpapersScreenContent(
    val activity: TabbedWallpapersActivity,
    val categoriesState: g0_2,
    val selectedCategoryState: g0_2,
    val coroutineScope: CoroutineScope,
    val gridState: LazyGridState,
    val wallpapersState: g0_2,
    val storagePermissionState: MultiplePermissionsState,
    val loadingState: g0_2,
    val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes categoriesState and selectedCategoryState before activity and always yields variant 0;
     * variant 1 uses it to build its inner layer.
     */
    constructor(
        categoriesState: g0_2,
        selectedCategoryState: g0_2,
        activity: TabbedWallpapersActivity,
        coroutineScope: CoroutineScope,
        gridState: LazyGridState,
        wallpapersState: g0_2,
        storagePermissionState: MultiplePermissionsState,
        loadingState: g0_2
    ) : this(
        activity,
        categoriesState,
        selectedCategoryState,
        coroutineScope,
        gridState,
        wallpapersState,
        storagePermissionState,
        loadingState,
        0
    )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any variant other than 0 or 1 falls to the else branch, so 2 and every other number
        // behave the same.
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // Every layer applies the same check: when the lower two bits of p2 equal 2 and
                // x() returns true, P() is called and nothing of that layer is composed, including
                // the overlay.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).x()) {
                    (composer as ComposerImpl).P()
                } else {
                    // Scaffold with the category top bar and the wallpaper grid as body
                    val topBar = androidx.compose.runtime.internal.b_2.e(
                        453742396,
                        composer,
                        WallpapersComposableContent(categoriesState, selectedCategoryState, activity, coroutineScope, gridState, 1, false)
                    )
                    // The top bar is WallpapersComposableContent with variant 1 and false. The
                    // body is WallpaperScreenContent, which gets the grid, selected category,
                    // wallpapers, permission and loading states but neither the coroutine scope
                    // nor the categories.
                    r2.a(
                        null, topBar, null, null, null, 0, 0L, 0L, null,
                        androidx.compose.runtime.internal.b_2.e(
                            1496888081,
                            composer,
                            WallpaperScreenContent(
                                gridState,
                                selectedCategoryState,
                                activity,
                                wallpapersState,
                                storagePermissionState,
                                loadingState
                            )
                        ),
                        composer, 805306416, 509
                    )
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).x()) {
                    (composer as ComposerImpl).P()
                } else {
                    // Makes the activity's native ad source available to the scaffold
                    val providedValue: A0_2 = NativeAdProviderLocal.a(activity.nativeAdProvider)
                    // The inner layer is built with the secondary constructor, so it becomes
                    // variant 0.
                    androidx.compose.runtime.c_2.a(
                        providedValue,
                        androidx.compose.runtime.internal.b_2.e(
                            1137781888,
                            composer,
                            WallpapersScreenContent(
                                categoriesState,
                                selectedCategoryState,
                                activity,
                                coroutineScope,
                                gridState,
                                wallpapersState,
                                storagePermissionState,
                                loadingState
                            )
                        ),
                        composer, 56
                    )
                }
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).x()) {
                    (composer as ComposerImpl).P()
                } else {
                    // MainTabScaffold is composed first and the overlay after it under the same
                    // parent, so the overlay is always emitted after the scaffold.
                    ScreenComposables.MainTabScaffold(
                        androidx.compose.runtime.internal.b_2.e(
                            1743939904,
                            composer,
                            WallpapersScreenContent(
                                activity,
                                categoriesState,
                                selectedCategoryState,
                                coroutineScope,
                                gridState,
                                wallpapersState,
                                storagePermissionState,
                                loadingState,
                                1
                            )
                        ),
                        composer, 6
                    )
                    // While loading, a dimmed overlay swallows clicks and shows a centered progress indicator
                    if (loadingState.value as Boolean) {
                        // Reached only when loadingState.value, cast to Boolean, is true; the
                        // state comes from c_2.n(false) in TabbedWallpapersScreen, and a
                        // non-Boolean value would throw ClassCastException.
                        val modifierCompanion = androidx.compose.ui.p_2.a
                        val background: Modifier = androidx.compose.foundation.i.h(
                            H0_2.c,
                            androidx.compose.ui.graphics.B.e(2281701376L),
                            androidx.compose.ui.graphics.B.a
                        )
                        val composerImpl = composer as ComposerImpl
                        composerImpl.W(231358709)
                        var onClick = composerImpl.J()
                        // DispatchFunction(17) is created only when J() returns k_2.a and is then
                        // stored with h0; otherwise the earlier instance returned by J() is
                        // reused.
                        if (onClick === androidx.compose.runtime.k_2.a) {
                            onClick = DispatchFunction(17)
                            composerImpl.h0(onClick)
                        }
                        val onClickFunction = onClick as Function0<Unit>
                        composerImpl.p(false)
                        val clickableModifier: Modifier =
                            androidx.compose.foundation.s_2.c(background, false, null, onClickFunction, 7)
                        val measurePolicy: S_2 =
                            androidx.compose.foundation.layout.o_2.d(androidx.compose.ui.d_2.a, false)
                        // P is read before a0() so that the hash check further down can compare it
                        // with J().
                        val compositeKeyHash = composerImpl.P
                        val localMap: u0 = composerImpl.m()
                        val materializedModifier: Modifier = androidx.compose.ui.a_2.d(composerImpl, clickableModifier)
                        val nodeFactory = androidx.compose.ui.node.g_2.b
                        // From a0() to p(true), l(nodeFactory) runs when O is true and k0() runs
                        // otherwise; the measure policy, local map and modifier then go to c_2.v
                        // with their g_2 values, followed by the indicator. Keep p(true) after the
                        // indicator so the a0() and p(true) calls stay paired.
                        composerImpl.a0()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.k0()
                        }
                        androidx.compose.runtime.c_2.v(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.g)
                        androidx.compose.runtime.c_2.v(composerImpl, localMap, androidx.compose.ui.node.g_2.f)
                        val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
                        // setCompositeKeyHash runs when O is true or when J() returns a value
                        // other than P; otherwise the call is skipped.
                        if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                            ComposeHelper.setCompositeKeyHash(
                                compositeKeyHash,
                                composerImpl,
                                compositeKeyHash,
                                setCompositeKeyHash
                            )
                        }
                        androidx.compose.runtime.c_2.v(
                            composerImpl,
                            materializedModifier,
                            androidx.compose.ui.node.g_2.d
                        )
                        // The indicator modifier starts from the Modifier companion rather than
                        // from the overlay's clickable modifier, and is passed through r_2.a.a
                        // with d_2.e.
                        val indicatorModifier: Modifier = androidx.compose.foundation.layout.r_2.a.a(
                            modifierCompanion,
                            androidx.compose.ui.d_2.e
                        )
                        g2.c(
                            0.0f, 0, 48, 28,
                            androidx.compose.ui.graphics.u_2.e,
                            0L, composerImpl, indicatorModifier
                        )
                        composerImpl.p(true)
                    }
                }
                return Unit
            }
        }
    }
}
