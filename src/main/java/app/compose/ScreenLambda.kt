/*
 * Provides reusable composable slots that take a Modifier: one draws the KeyboardArrowRightIcon
 * and the other draws nothing.
 */
package app.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icons.KeyboardArrowRightIcon
import app.ui.compose3.DimensLocals

object ScreenLambda {

    @JvmField
    val kek: @Composable (Modifier) -> Unit = {
        val tintColor = MaterialTheme.colorScheme.onSurface
        Icon(
            KeyboardArrowRightIcon(),
            contentDescription = null,
            modifier = Modifier.size(DimensLocals.LocalDimens.current.iconSize),
            tint = tintColor
        )
    }

    @JvmField
    val Empty: @Composable (Modifier) -> Unit = {
        // Renders nothing.
    }

}
