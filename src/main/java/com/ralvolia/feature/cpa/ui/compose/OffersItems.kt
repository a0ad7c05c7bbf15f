package com.ralvolia.feature.cpa.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalUriHandler
import com.ralvolia.feature.cpa.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.compose.screens.CpaOfferItem

// The parts of the items() call that lists offers under their header (kind 11 of
// app.dispatch2.SwitchedFunction), each reading the offers at the row's index.

/** items()' default content type: none for every offer. */
class OffersDefaultType private constructor() : (Any?) -> Any? {
    override fun invoke(offer: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = OffersDefaultType()
    }
}

/** The content type of row index: [contentType] given that row's offer. */
class OffersItemsType(
    private val contentType: (Any?) -> Any?,
    private val offers: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(offers[index])
}

/** Row index: the offer's item, numbered from 1; a tap opens the offer's link. */
class OffersItemsContent(private val offers: List<*>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val offer = offers[index] as CpaOffer
        val row: @Composable () -> Unit = {
            val uriHandler = LocalUriHandler.current
            CpaOfferItem(index, offer) { uriHandler.openUri(it.link) }
        }
        @Suppress("UNCHECKED_CAST")
        (row as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}
