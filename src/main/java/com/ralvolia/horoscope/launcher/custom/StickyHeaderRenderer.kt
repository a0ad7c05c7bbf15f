/*
 * Draws a header row. Each invoke reads the loading, profile and dark values and a title string,
 * builds or reuses a share action and an edit action keyed on view, and passes them with onShare
 * to HoroscopeComponents.LocationRow. The share action first goes through
 * ComposeHelper.rememberAction under the name share_app_link.
 */
package com.ralvolia.horoscope.launcher.custom

import androidx.compose.runtime.*
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.p_2
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.ComposeHelper
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponentsCompiled as HoroscopeComponents
import org.jetbrains.compose.resources.B
import org.jetbrains.compose.resources.s_2
import app.horoscope.resources.StringResources as CommonStrings
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals as ThemeLocals

class StickyHeaderRenderer(
    val view: CustomContentViewImpl,
    val onShare: Function0<Unit>,
    val loading: d1_2,
    val profile: g0_2,
    val dark: d1_2,
    val enabled: MutableState<Boolean>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, key: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.l_2
        val changed = (changedArg as Number).toInt()
        // The row is skipped only when changed has bit 128 set and bit 1 clear, and x() also
        // returns true. changed = 128 can skip, but changed = 129 always draws.
        if ((changed and 0x81) == 128 && (composer as p_2).x()) {
            (composer as p_2).P()
        } else {
            val title = s_2.i(CommonStrings.stickyHeaderTitle.value as B, composer)
            val dimensLocal = ThemeLocals.LocalDimens
            val composerImpl = composer as p_2
            val headerInset = (composerImpl.k(dimensLocal) as Dimens).headerInset.value
            // loading and dark must hold Booleans and profile a Profile or null. Any other type
            // throws ClassCastException here.
            val isLoading = loading.value as Boolean
            val currentProfile = profile.value as Profile?
            val isDark = dark.value as Boolean
            composerImpl.W(1865339818)
            val view = this.view
            val viewChanged = composerImpl.i(view)
            var shareAction = composerImpl.J()
            val empty = androidx.compose.runtime.k_2.a
            // Only view is checked with i, so a new ContentActionHandler(view, enabled, 0) is
            // built only when view changed or J() returned k_2.a.
            if (viewChanged || shareAction === empty) {
                shareAction = ContentActionHandler(view, enabled, 0)
                composerImpl.h0(shareAction)
            }
            composerImpl.p(false)
            val onShareApp = ComposeHelper.rememberAction(
                "share_app_link", null, shareAction as Function0<*>, composerImpl, 6, 2
            )
            composerImpl.W(1865354228)
            val viewChangedForEdit = composerImpl.i(view)
            var editAction = composerImpl.J()
            if (viewChangedForEdit || editAction === empty) {
                // The edit action follows the same rule: a new NavigationAction(view, 0) is built
                // only when view changed or J() returned k_2.a.
                editAction = NavigationAction(view, 0)
                composerImpl.h0(editAction)
            }
            composerImpl.p(false)
            // The fifth argument is always true. onShare is passed as given, while editAction and
            // onShareApp are the values built above.
            HoroscopeComponents.LocationRow(
                title,
                isLoading,
                headerInset,
                currentProfile,
                true,
                onShare,
                editAction as Function0<*>,
                onShareApp,
                isDark,
                composerImpl,
                24576,
                0,
            )
        }
        return Unit
    }
}
