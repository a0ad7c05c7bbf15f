/*
 * Shows one picked zodiac sign in a lazy list built from the ZodiacScreenModel's horoscopeState.
 * The list holds the sign selector, then the sign's details block, then up to three trait
 * sections. Picking a sign calls the model's updateSelected, and the list redraws from whatever
 * horoscopeState emits next. Sections whose trait list is empty or null get no header and no
 * cards.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralvolia.kmp.horoscope.core.data.models.Attribute
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.love
import com.ralvolia.kmp.horoscope.core.generated.resources.personality
import com.ralvolia.kmp.horoscope.core.generated.resources.work
import com.ralvolia.kmp.horoscope.core.ui.components.LabelledContentCard
import com.ralvolia.kmp.horoscope.core.ui.components.SectionHeader
import com.ralvolia.kmp.horoscope.core.ui.components.ZodiacSelector
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import theme.LocalDimens

/**
 * Page 1 of the horoscope tab: the twelve signs to pick from, then the picked sign's dates, icon
 * and description, and its personality, love and work traits from the bundled sign data.
 */
@Composable
internal fun HoroscopeZodiacTabScreen(pagerState: PagerState) {
    val screenModel = koinViewModel<ZodiacScreenModel>()
    // The value is null until the model emits a horoscope. While it is null every section list
    // below is empty, so only the selector and the details item are drawn.
    val horoscope by screenModel.horoscopeState.collectAsState()
    val dimens = LocalDimens.current
    // Keyed on the model alone, so the details block is built once per model and not on each
    // recomposition; it is invoked below inside its own item.
    val details = remember(screenModel) { ZodiacDetailsItem(screenModel) }
    // Each section is its title and the sign's traits under it; a sign without a list shows none.
    val sections: List<Pair<StringResource, List<Attribute>>> = listOf(
        Res.string.personality to horoscope?.personality.orEmpty(),
        Res.string.love to horoscope?.loveAndRelationships.orEmpty(),
        Res.string.work to horoscope?.workAndStudy.orEmpty(),
    )
    // Bottom padding keeps the last card off the screen edge, and items are spaced evenly by
    // itemSpacing.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = dimens.spacing),
        verticalArrangement = Arrangement.spacedBy(dimens.itemSpacing),
    ) {
        // Fixed string keys keep the selector and details items stable while the section items
        // before them come and go.
        item(key = "zodiac_selector") {
            ZodiacSelector(
                modifier = Modifier.padding(vertical = dimens.spacingSm),
                onZodiacSelected = screenModel::updateSelected,
            )
        }
        item(key = "zodiac_details") { details(this) }
        // Sections are added in a fixed order: personality, love, then work.
        sections.forEach { (title, attributes) ->
            if (attributes.isNotEmpty()) {
                // The string resource's key is the item key; the three section resources differ,
                // so the header keys do not collide.
                item(key = title.key) {
                    SectionHeader(
                        modifier = Modifier.padding(horizontal = dimens.horizontalPadding),
                        title = stringResource(title),
                        subtitle = null,
                        onClick = null,
                    )
                }
                // These cards have no keys, so they are identified by their position in the list.
                items(attributes) { attribute ->
                    androidx.compose.foundation.layout.Box(Modifier.padding(horizontal = dimens.horizontalPadding)) {
                        // A missing headline or description is drawn as an empty string instead of
                        // failing.
                        LabelledContentCard(attribute.headline.orEmpty(), attribute.description.orEmpty())
                    }
                }
            }
        }
    }
}
