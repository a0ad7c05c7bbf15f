/*
 * Lays out one rating option for each entry of Rating.Companion.list(). Every option receives the
 * current rating for comparison and the same role callback. When the low two bits of the changed
 * flags equal 2 and x() returns true, P() is called and no option is emitted.
 */
package com.ralvolia.feature.review.dialog.components

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.H0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import com.ralvolia.feature.review.dialog.domain.models.Rating
import firestore.builders.ListChunker

public class RatingSelectorLambda(
    @JvmField public val rating: Rating?,
    @JvmField public val role: Function1<*, *>,
) : Function2<Any?, Any?, Any?> {
    public override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as p_2).x()) {
            (composer as p_2).P()
        } else {
            // One option per rating, the current one marked as selected
            for (rat in Rating.Companion.list()) {
                // selected is true only where rating equals this entry by equals, so a null rating
                // marks no non-null entry. Each option gets a modifier built by H0_2.d with 1.0f,
                // and role is passed unchanged to every option.
                ListChunker.ratingOption(
                    H0_2.d(androidx.compose.ui.p_2.a, 1.0f),
                    rating == rat,
                    rat,
                    role,
                    composer,
                    6,
                )
            }
        }
        return Unit
    }
}
