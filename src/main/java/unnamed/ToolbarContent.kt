/*
 * Provides two composable bodies, each taking a scope, a Composer and a flags Number, chosen by
 * variant. Variant 0 shows a pair of toolbar icon buttons for settings and sharing; any other
 * value shows a settings list section with a header and one item. Both paths wrap the held
 * navigator in a cached NavigatorAction, which is rebuilt when the composer reports that the
 * navigator has changed, so clicks act on the current navigator.
 */
package unnamed

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.E0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SettingsComposables

import components.ActionButtons
import settings.SettingsLambdas
import share.ShareAction
import strings.StringAccessors

import org.jetbrains.compose.resources.B

class ToolbarContent : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val variant: Int
    @JvmField val navigator: cafe.adriel.voyager.navigator.b_2

    /**
     * Variant 0 selects the toolbar buttons; every other value selects the settings section.
     */
    constructor(navigator: cafe.adriel.voyager.navigator.b_2, variant: Int) {
        this.variant = variant
        this.navigator = navigator
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            // Toolbar actions: settings and share
            0 -> {
                val rowScope = p1 as E0_2
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // With flags 16, 16 and 0x11 equals 16, so if x() also returns true, only P()
                // runs. With flags 17 or 0 the body always runs.
                if ((changedFlags and 0x11) == 16 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    val composerImpl = composer as p_2
                    composerImpl.W(-1550303769)
                    val currentNavigator = navigator
                    val navigatorChanged = composerImpl.i(currentNavigator)
                    var settingsAction = composerImpl.J()
                    val empty = androidx.compose.runtime.k_2.a
                    // Rebuilt when i(navigator) returns true or nothing is cached yet, so the
                    // click lambda holds the current navigator.
                    if (navigatorChanged || settingsAction === empty) {
                        settingsAction = NavigatorAction(currentNavigator, 0)
                        composerImpl.h0(settingsAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSettings = settingsAction as Function0<Unit>
                    composerImpl.p(false)
                    ActionButtons.trackedIconButton("horoscope_settings", null, onSettings, null, false, null, null,
                        ToolbarIcons.settingsIcon, composerImpl, 12582918, 122)
                    composerImpl.W(-1550289196)
                    var shareAction = composerImpl.J()
                    // ShareAction(2) depends on no input, so it is built only once and then
                    // reused.
                    if (shareAction === empty) {
                        shareAction = ShareAction(2)
                        composerImpl.h0(shareAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onShare = shareAction as Function0<Unit>
                    composerImpl.p(false)
                    ActionButtons.trackedIconButton("share_app_link", null, onShare, null, false, null, null,
                        ToolbarIcons.shareIcon, composerImpl, 12583302, 122)
                }
                Unit
            }
            // Settings list section with a single navigating item
            else -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    // The section header is emitted first, then the single item under it.
                    SettingsComposables.sectionHeader(StringAccessors.sectionTitle.value as B, composer, 0)
                    val icon = android.support.v4.media.session.a_2.M()
                    val title = StringAccessors.itemTitle.value as B
                    val itemContent = SettingsLambdas.itemContent
                    val composerImpl = composer as p_2
                    composerImpl.W(-553715756)
                    val currentNavigator = navigator
                    val navigatorChanged = composerImpl.i(currentNavigator)
                    var openAction = composerImpl.J()
                    // The same NavigatorAction class is built here with 14, and with 0 for the
                    // toolbar settings button.
                    if (navigatorChanged || openAction === androidx.compose.runtime.k_2.a) {
                        openAction = NavigatorAction(currentNavigator, 14)
                        composerImpl.h0(openAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onOpen = openAction as Function0<Unit>
                    composerImpl.p(false)
                    // The cached onOpen is passed along with the icon, the title and the shared
                    // itemContent.
                    SettingsComposables.settingsItem(icon, title, itemContent, false, onOpen, composerImpl, 384, 8)
                }
                Unit
            }
        }
    }
}
