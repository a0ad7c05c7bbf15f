package welcomeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import scaffold.WelcomeScaffold

/** The welcome step frame in the compiled form its callers use (composer, changed, defaults last). */
object WelcomeLayout {
    /**
     * [WelcomeScaffold]: [onBack] is its back arrow, [onSkip] its continue link; a null
     * [modifier] or [verticalArrangement] takes the scaffold's default.
     */
    @JvmStatic
    fun Screen(
        modifier: Modifier?,
        backgroundColor: Color,
        onBack: Function0<*>?,
        onSkip: Function0<*>?,
        title: String?,
        pages: List<*>,
        content: Any,
        enabled: Boolean,
        verticalArrangement: Arrangement.Vertical?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val steps = pages as List<@Composable () -> Unit>
        @Suppress("UNCHECKED_CAST")
        val bottom = content as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val frame = (@Composable {
            WelcomeScaffold(
                modifier = modifier ?: Modifier.fillMaxSize(),
                backgroundColor = backgroundColor,
                onContinue = onSkip?.let { skip -> { skip(); Unit } },
                onBack = onBack?.let { back -> { back(); Unit } },
                title = title,
                pages = steps,
                content = bottom,
                enabled = enabled,
                verticalArrangement = verticalArrangement ?: Arrangement.Top,
            )
        }) as (Composer, Int) -> Unit
        frame(composer, 0)
    }
}
