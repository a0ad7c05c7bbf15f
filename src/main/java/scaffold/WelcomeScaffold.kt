/*
 * Lays out one welcome step top to bottom in a single Column: a bar with the optional back arrow
 * and continue link, an optional title, an optional pager of pages, then the caller's content.
 * Each optional part is left out when its argument is null or empty, and enabled switches both bar
 * buttons together.
 */
package scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.next
import org.jetbrains.compose.resources.stringResource

/**
 * The frame of one welcome step: a back arrow ([onBack]) and a continue link ([onContinue]) on
 * top, then [title], the step's [pages] side by side, and [content] (its Next button) at the
 * bottom. [backgroundColor] fills the frame unless the [modifier] paints its own background.
 */
@Composable
@JvmName("WelcomeScaffold")
fun WelcomeScaffold(
    modifier: Modifier = Modifier.fillMaxSize(),
    backgroundColor: Color? = null,
    onContinue: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    title: String? = null,
    pages: List<@Composable () -> Unit> = emptyList(),
    content: @Composable () -> Unit,
    enabled: Boolean = true,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
) {
    // A null backgroundColor leaves the caller's modifier unchanged; otherwise the colour is added
    // after it.
    Column(
        modifier = if (backgroundColor != null) modifier.background(backgroundColor) else modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // With no onBack the arrow is omitted and the Spacer starts the row.
            if (onBack != null) {
                IconButton(onClick = onBack, enabled = enabled) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            // The weighted Spacer takes the free width, so the continue link always sits at the
            // right end even without a back arrow.
            Spacer(modifier = Modifier.weight(1f))
            // The link's text is the multiplatform Res.string.next; with no onContinue the bar
            // shows only the arrow or nothing.
            if (onContinue != null) {
                TextButton(onClick = onContinue, enabled = enabled) {
                    Text(text = stringResource(Res.string.next))
                }
            }
        }
        // The title gets headlineSmall with 24dp side and 16dp vertical padding.
        if (title != null) {
            Text(
                text = title,
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            )
        }
        // With an empty list no pager state is created and content follows the title directly.
        if (pages.isNotEmpty()) {
            // The page count is a lambda, so it follows pages.size when the list changes; paging
            // starts at page 0.
            val pagerState = rememberPagerState { pages.size }
            // In a Column weighted children are measured after the others, so the pager gets the
            // height left by the bar, title and content; fill = false lets it take less than that.
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f, fill = false)) { page ->
                pages[page]()
            }
        }
        // The content is always drawn last, below any pager.
        content()
    }
}
