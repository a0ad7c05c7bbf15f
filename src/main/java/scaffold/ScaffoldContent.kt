package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.tab.CurrentTab

/**
 * The scaffold's body: the tab the enclosing Voyager TabNavigator has selected, inset by the
 * scaffold's [padding] so the bars do not cover it. A composable lambda, which callers (such as
 * CompositionLocalProvider) can run through its function type.
 */
fun ScaffoldContent(
    padding: PaddingValues,
): @Composable () -> Unit = {
    Box(modifier = Modifier.padding(padding)) {
        CurrentTab()
    }
}
