package firestore.builders

import androidx.compose.foundation.Image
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
