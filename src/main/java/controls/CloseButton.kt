package controls

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.rememberEventClick

/** A sheet's close (x) button; a tap is reported as "close" and runs [onClose]. */
@Composable
fun CloseButton(onClose: () -> Unit) {
    IconButton(onClick = rememberEventClick("close", onClick = onClose)) {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}
