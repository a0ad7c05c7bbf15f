package com.ralvolia.feature.cpa.ui.compose.screens

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralvolia.feature.cpa.R
import com.ralvolia.feature.cpa.data.model.CpaContent

/**
 * AppDetailsScreen's floating button: opens the offer once it is loaded; its label is the offers'
 * call to action for the [category] ("Game" or an app), as CpaOffer.getCtaTextResource picks it.
 */
@Composable
fun AppDetailsInstallButton(content: CpaContent?, onClick: (CpaContent) -> Unit, category: String?) {
    if (content != null) {
        ExtendedFloatingActionButton(onClick = { onClick(content) }) {
            Text(stringResource(if (category == "Game") R.string.feature_cpa_cta_game else R.string.feature_cpa_cta_app))
        }
    }
}
