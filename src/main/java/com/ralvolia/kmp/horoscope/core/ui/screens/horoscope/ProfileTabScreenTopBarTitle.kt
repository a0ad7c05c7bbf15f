package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.my_profiles
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_signs
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import theme.LocalDimens

/** The horoscope tab's pages are keyed by their index. */
internal val PageKey: (Int) -> Any = { page -> page }

/**
 * The horoscope tab's title: the names of its two pages, my profiles and the zodiac signs. The
 * shown page's name is highlighted; tapping the other one scrolls the pager to it.
 */
@Composable
internal fun ProfileTabScreenTopBarTitle(navigator: Navigator, pagerState: PagerState, modifier: Modifier) {
    val scope = rememberCoroutineScope()
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(LocalDimens.current.spacing)) {
        listOf(Res.string.my_profiles, Res.string.zodiac_signs).forEachIndexed { page, title ->
            val selected = pagerState.currentPage == page
            Text(
                text = stringResource(title),
                modifier = Modifier.clickable { scope.launch { pagerState.animateScrollToPage(page) } },
                color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.tertiary,
                style = MaterialTheme.typography.titleLarge,
            )
        }
    }
}
