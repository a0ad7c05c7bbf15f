/*
 * Glance composables for a home-screen search widget: a search row, two button boxes and a list of
 * action buttons, each forwarding clicks to the caller's callbacks. SearchBar lays out the fixed
 * controls and renders every action through AppButton. The file also provides a shortcut to the
 * first license of an aboutlibraries Library.
 */
package app.util4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.q
import androidx.glance.color.s
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.y_2
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.clickableItem
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License

/**
 * Root column of the widget, with a themed background, bottom padding and rounded corners.
 */
@Composable
fun SearchBar(
    appIcon: y_2?,
    appText: String,
    actions: List<Any>?,
    onSearchClick: () -> Unit,
    onSpeechToSearchClick: () -> Unit,
    onNewsButtonClick: () -> Unit,
    onAppButtonClick: () -> Unit,
    onTrendingClick: (Any) -> Unit,
) {
    Column(
        modifier = GlanceModifier.fillMaxWidth()
            .then(GlanceModifier.fillMaxHeight())
            .background(GlanceTheme.colors.q)
            .padding(bottom = 16.dp)
            .cornerRadius(28.dp)
    ) {
        // The whole row is clickable for search. The text's default weight takes the leftover
        // width, so the speech box sits at the end.
        Row(
            modifier = GlanceModifier.fillMaxWidth().clickable(onSearchClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = appText, modifier = GlanceModifier.defaultWeight())
            Box(modifier = GlanceModifier.clickable(onSpeechToSearchClick)) {}
        }
        Row(modifier = GlanceModifier.fillMaxWidth()) {
            // Both boxes have default weight, so they split the row's width equally.
            Box(modifier = GlanceModifier.defaultWeight().clickable(onNewsButtonClick)) {}
            Box(modifier = GlanceModifier.defaultWeight().clickable(onAppButtonClick)) {}
        }
        // A null actions list renders nothing. Each action is shown by its toString, and
        // onTrendingClick receives that same string.
        actions?.forEach { action ->
            AppButton(GlanceModifier, action.toString(), onTrendingClick)
        }
    }
}

@Composable
fun AppButton(modifier: GlanceModifier, text: String, onClick: (String) -> Unit) {
    // The click lambda is remembered per text and onClick, so it keeps its identity across
    // recompositions until either value changes.
    val onItemClick = remember(text, onClick) { { onClick(text) } }
    Row(
        modifier = modifier
            .clickableItem(onItemClick)
            .height(60.dp)
            .background(GlanceTheme.colors.s)
            .cornerRadius(16.dp)
            .padding(8.dp, 4.dp, 12.dp, 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = text)
    }
}

/**
 * Returns null for an empty set, and otherwise the first license in the set's iteration order. For
 * libraries built by LibraryJsonMapper that set was collected through a HashSet, so the order need
 * not match the JSON order.
 */
fun Library.getFirstLicense(): License? = licenses.firstOrNull()
