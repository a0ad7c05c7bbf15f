/*
 * Draws one of three pieces of the profile list screen when the object is invoked as a composable:
 * a back button, a top app bar that holds that button, or a centred add-profile button. caseIndex
 * is fixed at construction, so a given instance always draws the same piece. All three pieces act
 * through the one navigator, by popping it or pushing a ProfileScreen.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.profileList

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.horoscope.core.ui.components.GradientButton
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileFlowType
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.ProfileScreen
import org.jetbrains.compose.resources.stringResource
import theme.LocalDimens
import tracking.TrackedIconButton

internal class ProfileListScreenLambda(val navigator: Navigator, private val caseIndex: Int) {
    @Composable
    operator fun invoke() {
        // 0 gives the back button and 1 the top bar; every other value, including negatives, falls
        // through to the add button, so caseIndex 7 draws the add button.
        when (caseIndex) {
            0 -> lambda1()
            1 -> lambda2()
            else -> lambda3()
        }
    }

    // Back button of the top bar
    @Composable
    private fun lambda1() {
        // Pop returns to whatever screen is below this one on the navigator's stack; the icon has
        // no content description.
        TrackedIconButton(
            targetName = "back",
            onClick = {
                navigator.pop()
            },
            content = {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun lambda2() {
        // The title slot is left empty, so the bar shows only the back button on a
        // surfaceContainer background; reusing lambda1 means the bar's back button and the
        // standalone one behave the same.
        TopAppBar(
            title = {

            },
            navigationIcon = {
                lambda1()
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.surfaceContainer
            )
        )
    }

    @Composable
    private fun lambda3() {
        // The Box pads the button by the theme's horizontal padding and centres it, and the same
        // padding value is also passed into GradientButton.
        Box(
            modifier = Modifier.padding(horizontal = LocalDimens.current.horizontalPadding),
            contentAlignment = Alignment.Center
        ) {
            // Opens a ProfileScreen built with no profile, unlike row taps, which pass the
            // tapped profile.
            GradientButton(
                text = stringResource(com.bumptech.glide.d_2.q()),
                targetName = "add_new_profile",
                horizontalPadding = LocalDimens.current.horizontalPadding,
                onClick = {
                    navigator.push(ProfileScreen(flowType = EditProfileFlowType.AddProfile))
                }
            )
        }
    }
}
