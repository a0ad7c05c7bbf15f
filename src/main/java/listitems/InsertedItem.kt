package listitems

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.AdBanner
import com.ralvolia.feature.cpa.R

/**
 * An entry put between the items of a list being filled ([items]); its position is the list's size
 * when it is made. Kind 2 (the only one built): the app details' banner between description blocks,
 * the position telling the banners apart.
 */
class InsertedItem(items: List<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val index = items.size

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content = (@Composable {
            AdBanner(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                unitId = stringResource(R.string.admob_banner),
                accessible = "cpa_app_details",
                index = index,
            )
        }) as (Composer, Int) -> Unit
        content(composer, changed or 1)
    }
}
