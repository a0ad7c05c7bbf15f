package unnamed

import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.horoscope.core.ui.screens.profileList.ProfileListScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.settings.HoroscopeSettingsScreen

/**
 * A click that opens a screen on [navigator]; [kind] picks it: 0 the horoscope settings (toolbar),
 * 14 the profiles list (settings' profiles item).
 */
class NavigatorAction(private val navigator: Navigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> navigator.push(HoroscopeSettingsScreen())
            else -> navigator.push(ProfileListScreen())
        }
    }
}
