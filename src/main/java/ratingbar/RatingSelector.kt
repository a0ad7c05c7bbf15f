package ratingbar

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.ralvolia.feature.review.dialog.components.RatingSelectorLambda
import com.ralvolia.feature.review.dialog.domain.models.Rating

/**
 * The rating step's picker: one option per rating in a column, [rating] (none: no option)
 * marked; a pick goes to [onRatingChange].
 */
@Composable
fun RatingSelector(modifier: Modifier, rating: Rating?, onRatingChange: (Rating) -> Unit) {
    Column(modifier) {
        RatingSelectorLambda(rating, onRatingChange).invoke(currentComposer, 0)
    }
}
