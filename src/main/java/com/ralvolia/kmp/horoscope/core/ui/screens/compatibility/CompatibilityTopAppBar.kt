/*
 * Draws the compatibility tab's top bar with its localized title and nothing else: it has no
 * navigation icon and no actions.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_title
import org.jetbrains.compose.resources.stringResource

/** Top bar of the compatibility tab: its title over the tab's own background. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompatibilityTopAppBar() {
    // The transparent container lets whatever the screen draws behind the bar show through. No
    // scroll behavior is passed, so the bar stays fixed while the content moves under it.
    TopAppBar(
        title = { Text(stringResource(Res.string.compatibility_title)) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
    )
}
