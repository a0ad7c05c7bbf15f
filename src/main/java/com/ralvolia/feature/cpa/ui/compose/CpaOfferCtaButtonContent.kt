/*
 * Returns button row content showing the offer's call-to-action string in the labelSmall style.
 */
package com.ralvolia.feature.cpa.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralvolia.feature.cpa.data.model.CpaOffer

/**
 * For a given offer it renders the same text and style as CpaOfferButtonContent.
 */
internal fun CpaOfferCtaButtonContent(
    offer: CpaOffer,
): @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(CpaOffer.getCtaTextResource(offer)),
        style = MaterialTheme.typography.labelSmall,
    )
}
