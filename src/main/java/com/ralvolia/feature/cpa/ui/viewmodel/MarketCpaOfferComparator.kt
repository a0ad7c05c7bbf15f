package com.ralvolia.feature.cpa.ui.viewmodel

import com.ralvolia.feature.cpa.data.model.CpaOffer

/** Orders a market's offers by the back end's sort key, lowest first. */
class MarketCpaOfferComparator : Comparator<CpaOffer> {
    override fun compare(a: CpaOffer, b: CpaOffer): Int = a.sorter.compareTo(b.sorter)
}
