package unnamed

import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileFlowType
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.ProfileScreen

/**
 * A click of the horoscope screens on [navigator]; [kind] tells the callers apart: 10 the profile
 * selector's "add new" button (HoroscopeLambda3 kind 0) opens the form for a new profile; the others
 * (2 the guide article's back, 3, 4 the guide's back and close, 11 the horoscope screens, 15 the
 * settings' back bar) pop the top screen.
 */
class NavigatorPopLambda(private val navigator: Navigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> navigator.push(ProfileScreen(flowType = EditProfileFlowType.AddProfile))
            else -> navigator.pop()
        }
    }
}
