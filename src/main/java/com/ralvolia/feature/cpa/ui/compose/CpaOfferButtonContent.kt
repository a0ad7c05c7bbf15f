/*
 * Returns row content for an offer's button: a small label-style text taken from the offer's
 * call-to-action string resource.
 */
package com.ralvolia.feature.cpa.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralvolia.feature.cpa.data.model.CpaOffer

/**
 * The resource is resolved at composition, so the text follows the current locale.
 */
internal fun CpaOfferButtonContent(
    offer: CpaOffer,
): @Composable RowScope.() -> Unit = {
    Text(stringResource(CpaOffer.getCtaTextResource(offer)), style = MaterialTheme.typography.labelSmall)
}
