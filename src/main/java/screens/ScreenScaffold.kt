/*
 * Builds the news drawer from a network state of categories. Whatever category list the state
 * carries is drawn, even while loading or after an error, so data already held stays visible. The
 * retry button appears only in the error state. The Following and Settings entries always follow a
 * divider at the bottom. Clicks go to the caller's lambdas, and the composable holds no state
 * apart from its scroll position.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import news.NewsCategoryEntity
import resources.Strings

/**
 * The news list's drawer: the categories ([categories] holds a List<NewsCategoryEntity>), the
 * [selected] one marked, a retry button when they failed to load, then Following and Settings.
 */
@Composable
fun ScreenScaffold(
    categories: NetworkState<*>,
    onRetry: () -> Unit,
    selected: NewsCategoryEntity?,
    onCategoryClick: (Any?) -> Unit,
    onFollowing: () -> Unit,
    onSettings: () -> Unit,
    modifier: Modifier?,
) {
    // Each of the three states carries a data value, so the list is read from whichever state
    // arrived. The cast allows null, for example a load that has no data yet.
    val list = when (categories) {
        is Loading<*> -> categories.data
        is NetworkSuccess<*> -> categories.data
        is NetworkError<*> -> categories.data
    } as List<*>?
    ModalDrawerSheet(modifier = modifier ?: Modifier) {
        // The column scrolls, so a long category list cannot push Following and Settings out of
        // reach.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // A null list draws no categories. Elements that are not NewsCategoryEntity are
            // skipped rather than failing. The mark is decided by comparing categoryId rather than
            // object identity, so an equal category from a fresh list is still shown as selected.
            list.orEmpty().filterIsInstance<NewsCategoryEntity>().forEach { category ->
                NavigationDrawerItem(
                    label = { Text(category.getDisplayLabel()) },
                    selected = category.categoryId == selected?.categoryId,
                    onClick = { onCategoryClick(category) },
                )
            }
            // Retry is drawn below whatever categories the error state still carries, so a failed
            // refresh does not hide the old list.
            if (categories is NetworkError<*>) {
                TextButton(onClick = onRetry) { Text(stringResource(Strings.action_retry)) }
            }
            HorizontalDivider()
            NavigationDrawerItem(label = { Text(stringResource(Strings.following)) }, selected = false, onClick = onFollowing)
            NavigationDrawerItem(label = { Text(stringResource(Strings.settings)) }, selected = false, onClick = onSettings)
        }
    }
}
