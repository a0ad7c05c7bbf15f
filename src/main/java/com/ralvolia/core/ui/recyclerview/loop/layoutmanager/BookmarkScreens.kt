/*
 * Draws the saved-guides screens: an empty state, and a list that switches between browsing and an
 * edit mode. Both share a private title row whose back button reports a tracked tap before it runs
 * onGoBack. The list screen keeps no state of its own: the caller passes the articles, the
 * selected ones and whether editing is on, and every button only calls back. So checkboxes and
 * buttons change only when the caller updates selectedGuideIds or guides.
 */
package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.back
import com.ralvolia.kmp.horoscope.core.generated.resources.cancel
import com.ralvolia.kmp.horoscope.core.generated.resources.delete
import com.ralvolia.kmp.horoscope.core.generated.resources.deselect_all
import com.ralvolia.kmp.horoscope.core.generated.resources.edit
import com.ralvolia.kmp.horoscope.core.generated.resources.guide
import com.ralvolia.kmp.horoscope.core.generated.resources.guides_empty_bookmarks_prompt
import com.ralvolia.kmp.horoscope.core.generated.resources.select_all
import com.ralvolia.kmp.horoscope.core.generated.resources.your_saved_guides
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.BookmarkEmptyState
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.SavedGuidesViewType
import org.jetbrains.compose.resources.stringResource

/** The saved-guides title row: back, the title, then [actions]. */
@Composable
private fun SavedGuidesTopBar(onGoBack: () -> Unit, actions: @Composable () -> Unit = {}) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // rememberTrackedClick wraps onGoBack, so a tap on back is reported under the name "back"
        // before onGoBack runs.
        IconButton(onClick = rememberTrackedClick("back", onClick = onGoBack)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(Res.string.back))
        }
        // weight(1f) gives the title all the width left over, which pushes the actions to the
        // row's end.
        Text(
            text = stringResource(Res.string.your_saved_guides),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleLarge,
        )
        actions()
    }
}

/** No saved guides yet: a prompt and a way to the guide tab. */
@Composable
fun EmptyStateContent(onGoBack: () -> Unit, onGoToGuides: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        // The empty state passes no actions, so its title row shows only back and the title.
        SavedGuidesTopBar(onGoBack)
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(Res.string.guides_empty_bookmarks_prompt), style = MaterialTheme.typography.bodyLarge)
            // The tap is reported as "go_to_guides" before onGoToGuides runs.
            Button(onClick = rememberTrackedClick("go_to_guides", onClick = onGoToGuides)) {
                Text(text = stringResource(Res.string.guide))
            }
        }
    }
}

/**
 * The saved guides. In edit mode ([guides] is [BookmarkEmptyState]) a click selects an article
 * and the selected ones can be deleted; otherwise a click opens it.
 */
@Composable
fun BookmarkListScreen(
    cachedGuides: List<Article>,
    guides: SavedGuidesViewType,
    selectedGuideIds: List<Article>,
    onGoBack: () -> Unit,
    onEdit: () -> Unit,
    onCancel: () -> Unit,
    onSelectAll: () -> Unit,
    onDeselectAll: () -> Unit,
    onDeleteSelected: () -> Unit,
    onArticleClick: (Article) -> Unit,
) {
    // Edit mode is read from the type of guides: any SavedGuidesViewType other than
    // BookmarkEmptyState means browsing.
    val editing = guides is BookmarkEmptyState
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        SavedGuidesTopBar(onGoBack) {
            if (editing) {
                // Select all shows while fewer articles are selected than are cached, e.g. 2 of 5;
                // at 5 of 5 it turns into Deselect all.
                if (selectedGuideIds.size < cachedGuides.size) {
                    TextButton(onClick = onSelectAll) { Text(stringResource(Res.string.select_all)) }
                } else {
                    TextButton(onClick = onDeselectAll) { Text(stringResource(Res.string.deselect_all)) }
                }
                TextButton(onClick = onCancel) { Text(stringResource(Res.string.cancel)) }
            } else {
                TextButton(onClick = onEdit) { Text(stringResource(Res.string.edit)) }
            }
        }
        // weight(1f) gives the list the height left by the title row and the delete button, so the
        // button stays below it on screen.
        LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Rows are keyed by article id, which must be unique within cachedGuides, as
            // LazyColumn does not accept duplicate keys.
            items(cachedGuides, key = { it.id }) { article ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onArticleClick(article) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The row and its checkbox both call onArticleClick; the caller tells
                    // selecting from opening, so a checkbox changes only when selectedGuideIds
                    // does.
                    if (editing) {
                        Checkbox(checked = article in selectedGuideIds, onCheckedChange = { onArticleClick(article) })
                    }
                    Text(text = article.title, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
        // Delete shows only while editing with at least one article selected.
        if (editing && selectedGuideIds.isNotEmpty()) {
            Button(onClick = onDeleteSelected, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(Res.string.delete))
            }
        }
    }
}
