package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import org.jetbrains.compose.resources.vectorResource

/** The picture the compatibility pagers show for a profile: the icon of its sun sign. */
val Profile.image: ImageVector
    @Composable get() = vectorResource(mineBex.icon)
