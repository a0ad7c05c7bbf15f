/*
 * Renders one native ad slot with index 0 and the activity's screen name, followed by a horizontal
 * divider that separates it from the next row.
 */
package com.ralvolia.feature.search2.ui.posts

import ads.R
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.ralvolia.core.ads.compose.MediumAd
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.adUnitId
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.screenName

internal class AdItemContent(
    private val activity: SponsoredPostsActivity,
) {
    @Composable
    fun Content() {
        MediumAd(
            adUnitId = adUnitId(R.string.admob_native_spoco),
            screenName = activity.screenName(),
            index = 0,
        )
        HorizontalDivider()
    }
}
