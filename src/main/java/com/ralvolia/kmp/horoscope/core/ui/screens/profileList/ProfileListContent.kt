/*
 * Lays out the profile list as a lazy column: a sticky header that reflects the profile count,
 * then one row per profile. Every row goes through ProfileItemsContent, which shares the same
 * state, screen model and navigator.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.profileList

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProfileListContent(
    paddingValues: PaddingValues,
    profilesState: State<List<Profile>>,
    screenModel: ProfileListScreenModel,
    navigator: Navigator
) {
    LazyColumn(contentPadding = paddingValues) {
        stickyHeader {
            StickyHeaderContent(profilesState)
        }

        // The row count is read from the current list, so every index passed to RenderItem is
        // within that list; no key is given, so rows are identified by position.
        items(profilesState.value.size) { index ->
            with(ProfileItemsContent(profilesState, screenModel, navigator)) {
                RenderItem(index)
            }
        }
    }
}
