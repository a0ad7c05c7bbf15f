/*
 * One lambda type with two roles chosen by mode. With mode 0 it receives a LazyListScope, adds an
 * offer card item and then a footer item, and returns Unit. With any other mode it receives an
 * index and returns the hash code of that report line for use as an item key.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import com.ralvolia.feature.cpa.ui.compose.OfferCardContent
import java.io.Serializable
import kotlin.Unit

class ReportLazyListLambda(
    val mode: Int,
    val data: Serializable?,
) : (Any?) -> Any {
    override fun invoke(index: Any?): Any {
        return when (mode) {
            0 -> {
                val scope = index as androidx.compose.foundation.lazy.LazyListScope
                // In mode 0, data must be a String, which becomes the offer card's text argument.
                val offerCard = OfferCardContent(data as String, 5)
                androidx.compose.foundation.lazy.o_2.a(
                    scope,
                    null,
                    androidx.compose.runtime.internal.a_2(613421802, offerCard, true),
                    3,
                )
                // The footer is added after the offer card, so it comes second in the list.
                androidx.compose.foundation.lazy.o_2.a(
                    scope,
                    null,
                    ComponentLambdas.footerItem,
                    3,
                )
                Unit
            }
            else -> {
                // Item key: hash of the report entry at this index
                val itemIndex = index as Int
                ((data as NumerologyReportScreen).report[itemIndex] as String).hashCode()
            }
        }
    }
}
