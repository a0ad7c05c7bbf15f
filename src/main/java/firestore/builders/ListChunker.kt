package firestore.builders

import androidx.compose.foundation.Image
import androidx.compose.material.icons.filled.Share
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.review.dialog.domain.models.Rating

/** Members callers reach as `ListChunker.X`, in their compiled form (composer and changed mask passed). */
object ListChunker {
    /** The rating picker: one full-width option per rating, [rating] marked; a pick goes to [onRatingSelected]. */
    @Composable
    operator fun invoke(rating: Rating, onRatingSelected: (Rating) -> Unit) {
        androidx.compose.foundation.layout.Column {
            com.ralvolia.feature.review.dialog.components.RatingSelectorLambda(rating, onRatingSelected)
                .invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The share icon (the offer details' top bar action). */
    @JvmStatic
    val shareIcon: androidx.compose.ui.graphics.vector.ImageVector
        get() = androidx.compose.material.icons.Icons.Filled.Share

    /**
     * [items] with an entry from [factory] put in before the item at index [first] and then before
     * every [every]th item after it; [factory] gets the number of the inserted entry (0, 1, ...).
     * A list of [first] items or fewer gets none.
     */
    @JvmStatic
    fun <T> interleave(items: List<T>, first: Int, every: Int, factory: (Int) -> T): List<T> {
        val result = ArrayList<T>(items.size + items.size / every + 1)
        var inserted = 0
        items.forEachIndexed { index, item ->
            if (index >= first && (index - first) % every == 0) result.add(factory(inserted++))
            result.add(item)
        }
        return result
    }

    /**
     * One rating option of the review sheet: its emoji and label, marked when [selected]; a tap
     * passes [rating] to [onSelect].
     */
    @JvmStatic
    fun ratingOption(
        modifier: Modifier,
        selected: Boolean,
        rating: Rating,
        onSelect: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as (Rating) -> Any?
        val option: @Composable () -> Unit = { RatingOption(modifier, selected, rating) { select(rating) } }
        @Suppress("UNCHECKED_CAST")
        (option as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

@Composable
private fun RatingOption(modifier: Modifier, selected: Boolean, rating: Rating, onClick: () -> Unit) {
    Row(
        modifier = modifier.selectable(selected = selected, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(rating.emoji), contentDescription = null, modifier = Modifier.size(40.dp))
        Spacer(Modifier.width(16.dp))
        Text(stringResource(rating.label), modifier = Modifier.weight(1f))
        RadioButton(selected = selected, onClick = null)
    }
}
