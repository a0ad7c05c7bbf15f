package app.search.widget

import androidx.compose.runtime.Composable
import androidx.glance.Image
import androidx.glance.ImageProvider
import app.search.R

/** The search bar's magnifier, centred in its fixed box. */
internal val searchIconBoxContent: @Composable () -> Unit = {
    Image(
        provider = ImageProvider(R.drawable.feature_search_aw_ic_search_mag),
        contentDescription = null
    )
}
