/*
 * Renders the profile at a lazy-row index as a chip followed by a spacer. The chip is marked
 * selected when its profile id equals the selected profile's id, and a click forwards that profile
 * to onProfileSelected.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import org.jetbrains.compose.resources.vectorResource
import theme.LocalDimens

class ScrollableProfileSectionItemContent(
    private val items: List<Profile>,
    private val selectedProfile: Profile?,
    private val onProfileSelected: (Profile) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val dimens = LocalDimens.current
        val profile = items[index]
        Row(
            modifier = Modifier,
        ) {
            // When selectedProfile is null, the comparison is against null, so no chip with a
            // non-null id shows as selected. The chip icon comes from the profile's mineBex icon
            // resource.
            ProfileChip(
                selected = profile.id == selectedProfile?.id,
                onClick = {
                    onProfileSelected(profile)
                },
                label = profile.name,
                icon = vectorResource(profile.mineBex.icon),
            )
            // The spacer sits after every item, the last one included, so the row also ends with a
            // gap.
            Spacer(modifier = Modifier.width(dimens.spacing))
        }
    }
}
