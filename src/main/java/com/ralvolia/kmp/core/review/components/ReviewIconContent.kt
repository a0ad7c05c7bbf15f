package com.ralvolia.kmp.core.review.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.bumptech.glide.d_2
import org.jetbrains.compose.resources.stringResource
import app.review.resources.ReviewResources

@Composable
private fun ReviewIconContent() {
    Icon(
        imageVector = d_2.t(),
        contentDescription = stringResource(
            ReviewResources.iconDescription.value
        )
    )
}
