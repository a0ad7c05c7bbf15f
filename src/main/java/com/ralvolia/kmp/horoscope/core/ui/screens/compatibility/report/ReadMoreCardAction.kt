/*
 * Turns a loaded report into navigation: invoking the object pushes a ReadMoreCardScreen onto the
 * navigator. The mode decides which report type source.data is cast to, which icon is read inside
 * ProfileStringScope and which ad offset is passed.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.horoscope.core.data.models.FriendshipReport
import com.ralvolia.kmp.horoscope.core.data.models.KarmaReport
import com.ralvolia.kmp.horoscope.core.data.models.LoveReport
import app.horoscope.resources.ProfileStringScope
import app.search.state.SuccessState

class ReadMoreCardAction(
    val navigator: Navigator,
    val source: SuccessState<*>,
    val title: String,
    val mode: Int
) : () -> Unit {

    override operator fun invoke() {
        // Mode 0 expects a KarmaReport with offset 2000, mode 1 a FriendshipReport with 3000, and
        // any other value a LoveReport with 4000; if source.data is not of the expected type the
        // cast throws.
        when (mode) {
            0 -> {
                // run makes the scope the receiver, which is how karmaIcon is reached without a
                // qualifier.
                ProfileStringScope.run {

                    navigator.push(
                        ReadMoreCardScreen(
                            title = title,
                            content = (source.data as KarmaReport).report,
                            icon = karmaIcon.value,
                            adOffset = 2000
                        )
                    )
                }
            }
            1 -> {
                ProfileStringScope.run {

                    navigator.push(
                        ReadMoreCardScreen(
                            title = title,
                            content = (source.data as FriendshipReport).report,
                            icon = friendshipIcon.value,
                            adOffset = 3000
                        )
                    )
                }

            }
            else -> {
                ProfileStringScope.run {

                    navigator.push(
                        ReadMoreCardScreen(
                            title = title,
                            content = (source.data as LoveReport).report,
                            icon = loveIcon.value,
                            adOffset = 4000
                        )
                    )
                }
            }
        }
    }
}
