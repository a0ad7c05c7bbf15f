package scaffold

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState

/**
 * Merged scaffold-slot lambda; kind selects the slot. Kind 6: the bottom bar, shown only while the
 * screen state asks for it.
 */
class SlotContentLambda(
    val kind: Int,
    val state: MutableState<*>,
    val slot: Any,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            6 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((state.value as ScreenState).bottomBarVisibility) {
                    @Suppress("UNCHECKED_CAST")
                    (slot as Function2<Composer, Int, Any?>).invoke(composer, 0)
                }
            }
            else -> throw IllegalStateException("SlotContentLambda kind $kind")
        }
    }
}
