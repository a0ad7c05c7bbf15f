/*
 * Holds two composable lambdas as fields, for callers that pass content as a value rather than
 * calling a composable function. One fills a text button row with a label, taking its string from
 * a resource and its colour from a raw ULong value read at composition time. The other puts a
 * full-width spacer into a lazy list item.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.material3.*
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.U_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2
import theme.LocalDimens
import org.jetbrains.compose.resources.stringResource

object CompatibilityContent {
    @JvmField
    val TextButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(d_2.s()),
            color = androidx.compose.ui.graphics.Color(U_2.a.current.j.toULong()),
        )
    }

    /**
     * The spacer height comes from LocalDimens.current, so it follows whichever dimens the
     * surrounding composition provides.
     */
    @JvmField
    val ItemContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.fillMaxWidth().height(LocalDimens.current.spacerHeight),
        )
    }
}
