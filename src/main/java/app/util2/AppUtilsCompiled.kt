/*
 * Lets a caller that holds its own Composer and changed mask draw app.util2's SortMenu, unpacking
 * the container colour from a long and adapting the item renderer.
 */
package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.ralvolia.feature.notes.ui.EetNotesListViewModel.SortBy

/** Composables of AppUtilsKt.kt in the compiled form Java callers use (composer, changed; colours packed). */
object AppUtilsKt {
    @JvmStatic
    fun SortMenu(
        text: String,
        leadingIcon: ImageVector,
        items: List<SortBy>,
        selectedSortBy: SortBy,
        itemContent: Function3<SortBy, Composer, Int, Unit>,
        onSortBySelected: (SortBy) -> Unit,
        menuContainerColor: Long,
        composer: Composer,
        changed: Int,
    ) {
        // Items are drawn by handing itemContent the current composer and a mask of 0, which
        // passes on no stability hints.
        val menu: @Composable () -> Unit = {
            app.util2.SortMenu(
                text, leadingIcon, items, selectedSortBy,
                { itemContent.invoke(it, currentComposer, 0) },
                onSortBySelected, Color(menuContainerColor.toULong()),
            )
        }
        // The "or 1" sets the mask's lowest bit, which the Compose runtime reads as a
        // force-recompose flag.
        @Suppress("UNCHECKED_CAST")
        (menu as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}
