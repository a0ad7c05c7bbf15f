package app.compose.lambdas

import androidx.compose.runtime.g0_2
import androidx.compose.ui.layout.v_2
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import androidx.compose.ui.geometry.Offset
import listitems.ListItem

/**
 * Each instance serves one fixed caseIndex. p is cast to the type that case expects, so an
 * argument of another type throws ClassCastException. The setter cases return Unit.
 */
class StateUpdater(
    @JvmField val caseIndex: Int,
    @JvmField val state: g0_2
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val coordinates = p as v_2
                val position = coordinates.localToRoot(Offset.Zero)
                state.value = position
                return Unit
            }
            1 -> {
                state.value = p as Result<*>
                return Unit
            }
            2 -> {
                // Ignores p and always clears the state.
                state.value = null
                return Unit
            }
            3 -> {
                state.value = p as OneCall.Hourly
                return Unit
            }
            4 -> {
                // The value's graphics type is not known here; it is stored as given.
                state.value = p
                return Unit
            }
            5 -> {
                // ScreenContent's delegated Boolean state, set directly.
                state.value = p as Boolean
                return Unit
            }
            6 -> {
                // Key of the profile at the given index
                val index = p as Int
                // Throws for an index outside the list, unlike the default branch.
                return ((state.value as List<*>)[index] as Profile).id
            }
            7 -> {
                state.value = p as Zodiac
                return Unit
            }
            else -> {
                // Key of the item at the given index, or the index itself when there is no such item
                val index = p as Int
                // A null element and an out-of-range index both fall back to the index. For
                // example, index 5 on a 3-item list returns 5.
                val item = (state.value as List<*>).getOrNull(index) as ListItem?
                return if (item != null) item.key else index
            }
        }
    }
}
