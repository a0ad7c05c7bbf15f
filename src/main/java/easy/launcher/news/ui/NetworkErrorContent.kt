package easy.launcher.news.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.core.network.NetworkError
import res.R

/**
 * The list item a news list shows when loading failed ([kind] 1: the search results); called in
 * compiled form (item scope, composer, changed flags).
 */
class NetworkErrorContent(@JvmField val state: NetworkError<*>, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(stringResource(R.string.toast_an_error_occurred), Modifier.padding(16.dp))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }
}
