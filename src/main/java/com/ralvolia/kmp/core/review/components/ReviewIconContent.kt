/*
 * Serves as a two-argument content lambda: it casts its arguments to a Composer and a numeric flag
 * set, chooses between two composer paths, and always returns Unit.
 */
package com.ralvolia.kmp.core.review.components

import androidx.compose.material3.i1_2
import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import com.bumptech.glide.d_2
import org.jetbrains.compose.resources.s_2
import app.review.resources.ReviewResources

/** The close icon of the review header's close button (ReviewItemComposables wraps it). */
object ReviewIconContent : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Only when the low two bits of changedArg equal 2 and the composer check passes does
        // composer.P() run instead of i1_2.b with the reviewStringA text.
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as p_2).x()) {
            composer.P()
        } else {
            i1_2.b(
                d_2.t(),
                s_2.i(ReviewResources.reviewStringA.value, composer),
                null, 0L, composer, 0, 12,
            )
        }
        return Unit
    }
}
