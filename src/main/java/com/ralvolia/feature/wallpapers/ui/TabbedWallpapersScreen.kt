/*
 * Builds the wallpapers screen from three states obtained through a_2.c: the categories from the
 * categories view model, and the selected category and the wallpapers from activity.vm. It picks
 * the initial category once the categories arrive and finishes the activity on a category error.
 * It then prepares the storage permission state, a coroutine scope, a LazyGridState and a shared
 * loading state, and passes an effect object to M_2.d. Everything ends up in
 * WallpapersScreenContent variant 2, which is placed inside ArrowForwardIcon. The loading state
 * links that effect with the overlay drawn by WallpapersScreenContent.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.ralvolia.feature.wallpapers.ui

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.runtime.M_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.j0_2
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkSuccess
import com.google.accompanist.permissions.MultiplePermissionsState
import app.icons.ArrowForwardIcon
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import timber.log.Timber
import resources.AppStrings
import app.ui.widgets.ToastHelper

/**
 * Root content of [TabbedWallpapersActivity]: collects the screen state and selects the initial category.
 */
class TabbedWallpapersScreen(
    val activity: TabbedWallpapersActivity
) : Function2<Any?, Any?, Any?> {

    /**
     * Only the lower two bits of p2 count: a value of 2 with x() true takes the P() branch and
     * skips all setup below, while 0, 1 or 3 run it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).x()) {
            (composer as ComposerImpl).P()
        } else {
            // Categories and wallpapers get Loading(null) as second argument, and the selected
            // category gets null; the branches below act only on NetworkSuccess or NetworkError,
            // so a Loading value changes nothing here.
            val categoriesState: g0_2 = androidx.lifecycle.compose.a_2.c(
                androidx.lifecycle.h_2.a(TabbedWallpapersActivity.categoriesViewModel(activity).categories),
                Loading<Any?>(null),
                composer,
                0
            ) as g0_2
            val vm = activity.vm
            val selectedCategoryState: g0_2 =
                androidx.lifecycle.compose.a_2.c(vm.value.selectedCategory, null, composer, 48) as g0_2
            val wallpapersState: g0_2 = androidx.lifecycle.compose.a_2.c(
                androidx.lifecycle.h_2.a(vm.value.wallpapers),
                Loading<Any?>(null),
                composer,
                0
            ) as g0_2

            if (categoriesState.value is NetworkSuccess<*>) {
                val categoryState = categoriesState.value
                val categories = (if (categoryState is Loading<*>) categoryState.data
                else if (categoryState is NetworkSuccess<*>) categoryState.data
                else null) as List<*>?
                if (categories != null) {
                    // Example: with categories [Nature, City], an extra of City selects City,
                    // while a missing, empty or unknown extra such as Space selects Nature, and an
                    // empty list selects nothing. This runs on every invocation while the value is
                    // NetworkSuccess, so selectCategory can be called again with the same name.
                    val firstCategory = categories.firstOrNull() as String?
                    if (firstCategory != null) {
                        val requestedCategory =
                            activity.intent.getStringExtra("com.ralvolia.feature.wallpapers.EXTRA_CATEGORY_NAME")

                        // Check if the requested category is in the list of available categories
                        if (!requestedCategory.isNullOrEmpty() && categories.contains(requestedCategory)) {
                            // Select the requested category
                            vm.value.selectCategory(requestedCategory)
                        } else {
                            // Default to the first category
                            vm.value.selectCategory(firstCategory)
                        }
                    }
                }
            } else if (categoriesState.value is NetworkError<*>) {
                val categoryState = categoriesState.value
                val error = (categoryState as NetworkError<*>).error
                // The error is logged, reported wrapped in a RuntimeException, shown as a generic
                // toast, and the activity is finished; the rest of this body still runs in the
                // same invocation.
                Timber.e(error, "failed to load wallpaper categories")
                Analytics.JustTrack(
                    RuntimeException(
                        "failed to load wallpaper categories",
                        error
                    )
                )

                ToastHelper.showToast(
                    activity,
                    AppStrings.toast_an_error_occurred
                )
                activity.finish()
            }

            val permissions = listOf("android.permission.WRITE_EXTERNAL_STORAGE")
            val composerImpl = composer as ComposerImpl
            composerImpl.W(-347591411)
            val activityChanged = composerImpl.i(activity)
            var permissionsResult = composerImpl.J()
            val empty: j0_2 = androidx.compose.runtime.k_2.a
            // The permission callback is rebuilt when i(activity) returns true or the stored slot
            // equals k_2.a; otherwise the earlier TabbedWallpapersCallbacks(activity, 1) is
            // reused.
            if (activityChanged || permissionsResult === empty) {
                permissionsResult = TabbedWallpapersCallbacks(activity, 1)
                composerImpl.h0(permissionsResult)
            }
            @Suppress("UNCHECKED_CAST")
            val onPermissionsResult = permissionsResult as Function1<Any?, Any?>
            composerImpl.p(false)
            val storagePermissionState: MultiplePermissionsState =
                com.google.accompanist.permissions.a_2.b(permissions, onPermissionsResult, composerImpl)

            var scopeSlot = composerImpl.J()
            // Unlike the callback, the scope is created only when the slot equals k_2.a, and a
            // change of activity is not checked.
            if (scopeSlot === empty) {
                scopeSlot = M_2.h(EmptyCoroutineContext, composerImpl)
                composerImpl.h0(scopeSlot)
            }
            val coroutineScope = scopeSlot as CoroutineScope

            val gridState: LazyGridState = androidx.compose.foundation.lazy.grid.D_2.a(0, composerImpl, 3)

            composerImpl.W(-347571582)
            var loadingSlot = composerImpl.J()
            // This state is made once from c_2.n(false), and the same object goes to the effect
            // and to the screen content, whose overlay reads its value as a Boolean.
            if (loadingSlot === empty) {
                loadingSlot = androidx.compose.runtime.c_2.n(false)
                composerImpl.h0(loadingSlot)
            }
            val loadingState = loadingSlot as g0_2
            composerImpl.p(false)

            composerImpl.W(-347565681)
            val effectInputsChanged = composerImpl.i(activity) or composerImpl.g(selectedCategoryState)
            var effectSlot = composerImpl.J()
            // The effect object is rebuilt when i(activity) or g(selectedCategoryState) returns
            // true; M_2.d then gets Unit together with that effect.
            if (effectInputsChanged || effectSlot === empty) {
                effectSlot = `TabbedWallpapersActivity$onCreate$2$2$1`(activity, loadingState, selectedCategoryState, null)
                composerImpl.h0(effectSlot)
            }
            val effect = effectSlot as Function2<*, *, *>
            composerImpl.p(false)
            M_2.d(composerImpl, Unit, effect)

            // Variant 2 of WallpapersScreenContent wraps variant 1 in MainTabScaffold and draws
            // the loading overlay; variant 1 in turn provides the native ad source around variant
            // 0.
            ArrowForwardIcon(
                StringResources.titleOf(activity),
                null,
                null,
                androidx.compose.runtime.internal.b_2.e(
                    -438892399,
                    composerImpl,
                    WallpapersScreenContent(
                        activity,
                        categoriesState,
                        selectedCategoryState,
                        coroutineScope,
                        gridState,
                        wallpapersState,
                        storagePermissionState,
                        loadingState,
                        2
                    )
                ),
                composerImpl,
                3072,
                6
            )
        }
        return Unit
    }
}
