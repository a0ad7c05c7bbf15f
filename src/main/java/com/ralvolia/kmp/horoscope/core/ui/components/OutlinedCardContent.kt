/*
 * Shows a rating title followed by three RatingStars entries. The second and third share one row,
 * and the first sits alone below them. Each count is the matching constructor width divided by two
 * with integer division, so odd widths lose their remainder: firstWidth 7 gives 3 and firstWidth 1
 * gives 0. Padding and spacing come from DimensLocals.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.ui.compose3.DimensLocals
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.first_rating_label
import com.ralvolia.kmp.horoscope.core.generated.resources.rating_title
import com.ralvolia.kmp.horoscope.core.generated.resources.second_rating_label
import com.ralvolia.kmp.horoscope.core.generated.resources.third_rating_label
import org.jetbrains.compose.resources.stringResource

/**
 * The widths are used as given, and nothing here checks their range. Kotlin integer division
 * truncates toward zero, so a width of -3 gives a count of -1.
 */
class OutlinedCardContent(
    private val firstWidth: Int,
    private val secondWidth: Int,
    private val thirdWidth: Int,
) {
    @Composable
    operator fun invoke() {
        val dimens = DimensLocals.current

        Column(
            modifier = Modifier.padding(dimens.contentPadding),
            verticalArrangement = Arrangement.spacedBy(dimens.itemSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // FontWeight(500) is the same numeric weight as FontWeight.Medium. It is applied on
            // top of the bodyMedium style through copy.
            Text(
                text = stringResource(Res.string.rating_title),
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight(500)),
            )

            // Scores are shown at half scale.
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimens.ratingSpacing),
                verticalAlignment = Alignment.Top,
            ) {
                // The call order sets the layout. The second rating comes before the third in the
                // row, and the first rating is placed last, under the row.
                RatingStars(
                    count = secondWidth / 2,
                    label = stringResource(Res.string.second_rating_label),
                )

                RatingStars(
                    count = thirdWidth / 2,
                    label = stringResource(Res.string.third_rating_label),
                )
            }

            RatingStars(
                count = firstWidth / 2,
                label = stringResource(Res.string.first_rating_label),
            )
        }
    }
}
