/*
 * Draws a padded, tinted Material icon for the given vector and picks its accessibility
 * description from iconId. An instance is a composable function object, so it can be passed
 * wherever a `@Composable () -> Unit` slot is expected.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.stringResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.currentItem
import com.ralvolia.kmp.horoscope.core.generated.resources.iconDescription
import theme.AppColors
import theme.LocalDimens

class LabeledIconContent(
    private val imageVector: ImageVector,
    private val iconId: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only iconId 0 gets the iconDescription string. Every other value, negatives included,
        // gets the currentItem description, while the vector, padding and tint stay the same.
        when (iconId) {
            0 -> {
                Icon(
                    imageVector = imageVector,
                    contentDescription = stringResource(Res.string.iconDescription),
                    modifier = Modifier.padding(LocalDimens.current.contentPadding),
                    tint = AppColors.iconTint,
                )
            }

            else -> {
                Icon(
                    imageVector = imageVector,
                    contentDescription = stringResource(Res.string.currentItem),
                    modifier = Modifier.padding(LocalDimens.current.contentPadding),
                    tint = AppColors.iconTint,
                )
            }
        }
    }
}
