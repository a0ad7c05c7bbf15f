package unnamed

import cafe.adriel.voyager.navigator.Navigator

/**
 * A back click of the horoscope screens: pops [navigator]'s top screen. [kind] tells the callers
 * apart (2 the guide article's back, 3, 4 the guide's back and close, 10, 11 the horoscope screens, 15 the settings' back bar).
 */
class NavigatorPopLambda(private val navigator: Navigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.pop()
    }
}
