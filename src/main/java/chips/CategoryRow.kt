package chips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse.Category
import theme.LocalDimensions

/**
 * A scrolling row of one chip per category, labelled by [label]; the chip whose name equals
 * [selected]'s is shown selected and a tap hands its category to [onSelect]. [elevation] is the
 * chips' elevation in dp.
 */
@Composable
fun CategoryRow(
    modifier: Modifier?,
    onSelect: (Category) -> Any?,
    elevation: Float,
    categories: List<Category>,
    selected: Category?,
    label: (Category) -> String,
    contentPadding: PaddingValues,
) {
    LazyRow(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.itemSpacing),
    ) {
        items(categories) { category ->
            FilterChip(
                selected = category.attributes.name == selected?.attributes?.name,
                onClick = { onSelect(category) },
                label = { Text(label(category)) },
                elevation = FilterChipDefaults.filterChipElevation(elevation = elevation.dp),
            )
        }
    }
}
