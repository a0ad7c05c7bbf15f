/*
 * Supplies one of four fixed rows for a lazy list: a top banner, a gallery heading, a description
 * heading, or a second banner for any other index. The class implements Function3 of item scope,
 * Composer and change flags, so an instance can be called directly with a Composer in place of an
 * item lambda. invoke wraps Content in a composable lambda and calls it with the composer it was
 * given.
 */
package com.ralvolia.feature.cpa.ui.compose.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.AdBanner
import com.ralvolia.feature.cpa.R

/** Fixed list items; the index selects which one is shown. */
internal class CpaItemContent(
    @JvmField val index: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The lambda captures scope so Content runs with the list item scope as its receiver.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val item: @Composable () -> Unit = { scope.Content() }
        @Suppress("UNCHECKED_CAST")
        (item as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }

    @Composable
    fun LazyItemScope.Content() {
        // The index is fixed at construction, so each instance always draws the same row.
        when (index) {
            // Index 0 uses placement "cpa_app_details" with an extra 8dp below compared with the
            // fallback banner.
            0 -> AdBanner(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
                adId = stringResource(R.string.admob_banner),
                placementId = "cpa_app_details"
            )

            // The two headings differ only in string and top padding, 24dp here against 32dp for
            // the description.
            1 -> Text(
                text = stringResource(R.string.gallery),
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
                style = MaterialTheme.typography.headlineSmall
            )

            2 -> Text(
                text = stringResource(R.string.description),
                modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp),
                style = MaterialTheme.typography.headlineSmall
            )

            else -> AdBanner(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                adId = stringResource(R.string.admob_banner),
                placementId = "cpa_top_rated"
            )
        }
    }

    /**
     * The shared instances cover indexes 0 to 2, and each holds nothing but its index.
     */
    companion object {
        @JvmField val BANNER = CpaItemContent(0)
        @JvmField val GALLERY = CpaItemContent(1)
        @JvmField val DESCRIPTION = CpaItemContent(2)
    }
}
