/*
 * Holds four fixed composable lambdas as static JvmFields on an object: one draws nothing, two
 * draw a line of bodySmall text and one draws an icon. Each reads theme values and string or
 * vector resources when composed, so it follows the current theme and locale.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.location

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import resources.DrawableResources
import app.horoscope.resources.StringResources

/**
 * Composable content lambdas used by the location screen.
 */
internal object LocationComposables {

    /**
     * Empty content, for a composable slot that must be filled but should draw nothing.
     */
    @JvmField
    val contentVariantZero: @Composable () -> Unit =
        { }

    /**
     * No color is set, so the text takes the surrounding content color; its string resource comes
     * from com.bumptech.glide.d_2.s().
     */
    @JvmField
    val contentVariantOne: @Composable () -> Unit =
        {
            val theme = MaterialTheme.typography
            Text(
                text = stringResource(com.bumptech.glide.d_2.s()),
                style = theme.bodySmall
            )
        }

    @JvmField
    val contentVariantTwo: @Composable () -> Unit =
        {
            val theme = MaterialTheme.typography
            val colors = MaterialTheme.colorScheme
            Text(
                text = stringResource(StringResources.whereAreYouBorn.value),
                color = colors.onPrimaryContainer,
                style = theme.bodySmall
            )
        }

    @JvmField
    val contentVariantThree: @Composable () -> Unit =
        {
            Icon(
                vectorResource(DrawableResources.icon.value),
                contentDescription = stringResource(StringResources.iconDescription.value)
            )
        }
}
