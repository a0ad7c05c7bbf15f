/*
 * Provides two composable slot functions chosen by an integer kind. Kind 0 shows the profile list
 * title in the titleLarge style, and any other kind shows the back-arrow icon from AppUtils.
 * invoke wraps the chosen content in a composable lambda, casts it to a (Composer, Int) function
 * and calls it with the caller's composer and integer.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.profileList

import androidx.compose.runtime.*
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.stringResource
import app.utils.AppUtils
import app.horoscope.resources.StringResources

class ProfileListSlot(private val kind: Int) : Function2<Composer?, Int, Unit> {
    companion object {
        @JvmField
        val TitleSlot = ProfileListSlot(0)
        @JvmField
        val ActionSlot = ProfileListSlot(1)
    }

    override fun invoke(
        composer: androidx.compose.runtime.Composer?,
        idx: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable {
        // Only 0 is matched explicitly, so ActionSlot (kind 1) and any other value fall through to
        // the icon branch.
        when (kind) {
            0 -> Text(
                text = stringResource(StringResources.profileListTitle),
                style = MaterialTheme.typography.titleLarge,
            )
            else -> {
                Icon(
                    imageVector = AppUtils.getArrowBackIcon(),
                    contentDescription = stringResource(com.bumptech.glide.d_2.r()),
                )
            }
        }
        }) as (Composer, Int) -> Unit
        // The composer is force-unwrapped here, so calling invoke with null throws.
        content(composer!!, idx)
    }

}
