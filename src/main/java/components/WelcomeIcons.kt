package components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_wheel
import org.jetbrains.compose.resources.painterResource

/** The welcome screen's pictures, in their compiled form (changed mask and composer passed). */
object WelcomeIcons {
    /** The zodiac wheel the welcome screen opens with, described by [contentDescription]. */
    @JvmStatic
    fun icon(changed: Int, composer: Composer, modifier: Modifier?, contentDescription: String) {
        val content: @Composable () -> Unit = {
            Image(painterResource(Res.drawable.zodiac_wheel), contentDescription, modifier ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}
