/*
 * Shows two horizontal pagers over the same profile list so the user can pick two profiles and
 * pass them to onAnalyze. Each pager item keeps the absolute distance between its page and the
 * current page in a float state. ProfileImageOffsetLayout and ProfileGraphicsAlpha read that state
 * to shrink and fade items away from the centre. Tapping an item animates its pager to that page.
 * tabScreen moves both pagers to the given profile's index whenever that profile or the list size
 * changes.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_background
import theme.LocalDimens
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import kotlin.math.abs

@Composable
fun CompatibilityProfileItem(
    name: String,
    subText: String? = null,
    image: ImageVector,
    contentDescription: String?,
    pagerState: PagerState,
    page: Int,
) {
    val coroutineScope = rememberCoroutineScope()
    // The state object itself, not its value, is handed to the layout and graphicsLayer blocks, so
    // each change is read there at layout and draw time.
    val offsetFraction = remember { mutableFloatStateOf(0f) }

    // Tracks how far this page is from the currently shown one.
    LaunchedEffect(pagerState, page) {
        // Example: currentPage 2, page 3, offset fraction 0.4 gives (2 - 3) + 0.4 = -0.6, stored
        // as 0.6; pages two or more away give values above 1, which the readers clamp to 1.
        snapshotFlow { (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction }
            .collect { offsetFraction.floatValue = abs(it) }
    }

    // Tapping anywhere in the column animates the pager to this page; the image also carries its
    // own click handler that does the same.
    Column(
        modifier = Modifier
            .clickable { coroutineScope.launch { pagerState.animateScrollToPage(page) } },
        verticalArrangement = Arrangement.spacedBy(LocalDimens.current.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Keys give each child its own group, so the remember calls inside stay bound to the same
        // child when sub_text appears or disappears.
        key("profile_image") {
            Image(
                imageVector = image,
                contentDescription = contentDescription,
                modifier = Modifier
                    .size(100.dp)
                    .layout(remember { ProfileImageOffsetLayout(offsetFraction) })
                    .graphicsLayer(remember { ProfileGraphicsAlpha(0, offsetFraction) })
                    .clickable { coroutineScope.launch { pagerState.animateScrollToPage(page) } }
            )
        }

        key("profile_name") {
            Text(
                text = name,
                modifier = Modifier
                    .size(100.dp, 24.dp)
                    .graphicsLayer(remember { ProfileGraphicsAlpha(1, offsetFraction) }),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
            )
        }
        key("sub_text") {
            // profilePager always passes null here, so pager items never show this row.
            if (subText != null) {
                Text(
                    subText,
                    modifier = Modifier
                        .size(100.dp, 20.dp)
                        .graphicsLayer(remember { ProfileGraphicsAlpha(2, offsetFraction) }),
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Visible,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Normal)
                )
            }
        }
    }
}

/**
 * The 164 dp side padding leaves a narrow centred slot per page with neighbours visible on both
 * sides. beyondViewportPageCount keeps five extra pages composed on each side. Keying by profile
 * id ties item state to the profile rather than to the position.
 */
@Composable
fun profilePager(
    pagerState: PagerState,
    profiles: List<Profile>,
) { HorizontalPager(
    state = pagerState,
    modifier = Modifier.fillMaxWidth(),
    contentPadding = PaddingValues(horizontal = 164.dp),
    beyondViewportPageCount = 5,
    pageSpacing = 0.dp,
    key = { profiles[it].id }
) { page ->
    CompatibilityProfileItem(
        name = profiles[page].name,
        subText = null,
        image = profiles[page].image,
        contentDescription = profiles[page].name,
        pagerState = pagerState,
        page = page
    )
}
}

/**
 * A transparent app bar with two icon actions: the plus icon calls onAddProfile and the heart
 * calls onAnalyze.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun compatibilityFooter(
    onAnalyze: () -> Unit,
    onAddProfile: () -> Unit,
) {
    TopAppBar(
        title = {},
        actions = {
            IconButton(onClick = onAddProfile) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
            IconButton(onClick = onAnalyze) {
                Icon(Icons.Default.Favorite, contentDescription = null)
            }
        },
        windowInsets = TopAppBarDefaults.windowInsets,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent,
            titleContentColor = MaterialTheme.colorScheme.onPrimary,
            actionIconContentColor = Color.White
        )
    )
}

/**
 * Two pagers, each showing all of primaryProfiles, choose the pair of profiles passed to
 * onAnalyze.
 */
@Composable
fun tabScreen(
    profile: Profile?,
    primaryProfiles: List<Profile>,
    onAnalyze: (Profile, Profile) -> Unit,
    onAddProfile: () -> Unit,
    onSettings: () -> Unit,
    onHistory: () -> Unit
) {
    // The page count is a lambda, so the pagers pick up a changed list size without new states.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { primaryProfiles.count() })
    val secondPagerState = rememberPagerState(initialPage = 0, pageCount = { primaryProfiles.count() })

    // indexOf compares with equals and returns -1 for a null or absent profile, leaving both
    // pagers where they are; a profile at index 3 jumps both pagers to page 3 without animation.
    LaunchedEffect(primaryProfiles.size, profile) {
        val index = primaryProfiles.indexOf(profile)
        if (index >= 0) {
            pagerState.scrollToPage(index)
            secondPagerState.scrollToPage(index)
        }
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .paint(
                painterResource(Res.drawable.compatibility_background),
                contentScale = ContentScale.Crop
            ),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            // onSettings fills the footer's onAnalyze slot (heart icon) and onHistory fills its
            // onAddProfile slot (plus icon).
            compatibilityFooter(onSettings, onHistory)
        }
        item {
            profilePager(
                pagerState = pagerState,
                profiles = primaryProfiles,
            )
        }
        item {
            profilePager(
                pagerState = secondPagerState,
                profiles = primaryProfiles,
            )
        }
        item {
            Button(
                onClick = onAddProfile,
            ) {
                Text("Add Profile")
            }
        }
        item {
            Button(
                onClick = {
                    if (primaryProfiles.isNotEmpty()) {
                        onAnalyze(
                            primaryProfiles[pagerState.currentPage],
                            primaryProfiles[secondPagerState.currentPage]
                        )
                    }
                },
            ) {
                Text("Analyze")
            }
        }
    }
}
