/*
 * Renders one row of the profile list. It reads the profile at a given index from shared list
 * state, hands deletion to the screen model and pushes an edit screen when the row is tapped.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.profileList

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.ui.components.ProfileListItem
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileFlowType
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.ProfileScreen

/**
 * ProfileListContent builds a new instance for every row, so the class keeps no per-row state of
 * its own beyond the shared list state, model and navigator.
 */
class ProfileItemsContent(
    private val profilesState: State<List<Profile>>,
    private val screenModel: ProfileListScreenModel,
    private val navigator: Navigator
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun LazyItemScope.RenderItem(index: Int) {
        // animateItemPlacement animates a row when other rows shift, for example after a delete,
        // and it needs the LazyItemScope receiver, which is why RenderItem is an extension.
        val modifier = Modifier.animateItemPlacement()

        ProfileListItem(
            modifier,
            profilesState.value[index],
            {
                // This is a lambda, so it reads the list size each time it is called rather than
                // once; with one profile left, 1 > 1 gives false.
                profilesState.value.size > 1
            },
            screenModel::onDeleteProfile,
            remember {
                { profile: Profile ->
                    navigator.push(ProfileScreen(profile.id, EditProfileFlowType.EditProfile))
                }
            }
        )
    }
}
