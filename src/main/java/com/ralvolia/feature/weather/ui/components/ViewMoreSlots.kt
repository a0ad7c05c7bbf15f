/*
 * Supplies four fixed pieces of composable content, chosen by an integer kind and exposed as
 * shared companion instances, so callers pass a ready slot instead of building the layout
 * themselves. Each invoke branches once on kind and draws one of these: a full-width view-more
 * label with a trailing arrow, an OK label in the theme's primary color, or an ad banner with one
 * of two paddings. The scope argument is not read.
 */
package com.ralvolia.feature.weather.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.AdBanner
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources

import app.icons.KeyboardArrowRightIcon
import weather.WeatherStrings

// 0: view-more button content, 1: OK button content, 2 and 3: banner list items
class ViewMoreSlots(private val kind: Int) {

    @Composable
    operator fun invoke(scope: Any) {
        // Any kind other than 0, 1 or 2 falls to the else branch, so kind 3 and any larger or
        // negative value render the banner with horizontal padding.
        when (kind) {
            0 -> {
                // The outer box aligns its children to the end, which pins the arrow to the right
                // edge. The inner full-width box centers the label across the whole row, with the
                // arrow drawn over it.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Kotlin's uppercase() is locale-invariant, so the label is upper-cased
                        // the same way whatever the device locale.
                        Text(
                            text = StringResources.getString(
                                WeatherStrings.feature_weather_view_more
                            ).uppercase(),
                        )
                    }
                    // The null contentDescription marks the arrow as decorative, so only the text
                    // is announced.
                    Icon(
                        imageVector = KeyboardArrowRightIcon.keyboardArrowRightIcon(),
                        contentDescription = null,
                    )
                }
            }
            1 -> {
                // Uses the platform's built-in OK string rather than a feature string.
                Text(
                    text = StringResources.getString(android.R.string.ok),
                    color = MaterialTheme.colorScheme.primary
                )
            }
            2 -> {
                // Both banner branches share the same unit id and accessibility label. They differ
                // only in padding: bottom only here, and start, bottom and end in the else branch.
                AdBanner(
                    modifier = Modifier.padding(bottom = 16.dp),
                    unitId = StringResources.getString(WeatherStrings.admob_banner),
                    accessible = StringResources.getString(WeatherStrings.feature_weather_view_more)
                )
            }
            else -> {
                AdBanner(
                    modifier = Modifier.padding(start = 16.dp, bottom = 16.dp, end = 16.dp),
                    unitId = StringResources.getString(WeatherStrings.admob_banner),
                    accessible = StringResources.getString(WeatherStrings.feature_weather_view_more)
                )
            }
        }
    }

    /**
     * One shared instance per kind, so callers reuse a single object per slot instead of
     * constructing one from a raw number.
     */
    companion object {
        val buttonContent = ViewMoreSlots(0)
        val textButtonContent = ViewMoreSlots(1)
        val bannerItemContent = ViewMoreSlots(2)
        val paddedBannerItemContent = ViewMoreSlots(3)
    }
}
