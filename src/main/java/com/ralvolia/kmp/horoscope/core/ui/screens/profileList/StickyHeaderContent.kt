/*
 * Draws the sticky header of the profile list: a full-width row with an info icon and a one-line
 * hint. Both the background and the hint text depend on whether more than one profile exists. Both
 * checks read the same state, so they switch together when the list grows or shrinks. The
 * background colour animates to its new value instead of jumping.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.profileList

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import org.jetbrains.compose.resources.stringResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.multipleProfilesHint
import com.ralvolia.kmp.horoscope.core.generated.resources.singleProfileHint
import theme.LocalDimens

@Composable
fun StickyHeaderContent(profilesState: State<List<Profile>>) {

    // More than one profile gives primaryContainer, and one or zero gives the error colour; for
    // example, size 2 gives primaryContainer and size 1 gives error. animateColorAsState moves to
    // the new target each time the size crosses that threshold.
    val backgroundColor by animateColorAsState(
        if (profilesState.value.size > 1) {
            MaterialTheme.colorScheme.primaryContainer
        } else {
            MaterialTheme.colorScheme.error
        }
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(
                horizontal = LocalDimens.current.horizontalPadding,
                vertical = LocalDimens.current.spacing
            ),
        horizontalArrangement = Arrangement.spacedBy(LocalDimens.current.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is drawn 2.dp larger than the theme's icon size and tinted onSurface whichever
        // background is showing.
        Icon(
            Icons.Filled.Info,
            contentDescription = null,
            modifier = Modifier.size(LocalDimens.current.iconSize + 2.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )

        // buildString holds a single append, so the text is exactly one of the two resource
        // strings. The size > 1 threshold matches both the background check above and the check in
        // ProfileItemsContent.
        Text(
            text = buildString {
                if (profilesState.value.size > 1) {
                    append(stringResource(Res.string.multipleProfilesHint))
                } else {
                    append(stringResource(Res.string.singleProfileHint))
                }
            },
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelMedium
        )
    }
}
