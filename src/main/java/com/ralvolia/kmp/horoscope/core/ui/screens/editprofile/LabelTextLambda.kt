/*
 * Holds two composable text lambdas with no receiver, for content slots typed () -> Unit rather
 * than button rows.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import androidx.compose.material3.*
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.U_2
import androidx.compose.material3.Z3_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.stringResource
import app.horoscope.resources.StringResources

object LabelTextLambda {

    /**
     * fillMaxWidth(1f) lets the text take the whole width the parent allows, and its colour is set
     * explicitly. PLAIN_TEXT sets no colour, so Text's default applies there.
     */
    @JvmField
    val FILLED_TEXT: @Composable () -> Unit = {
        Text(
            text = stringResource(StringResources.fullWidthLabel),
            modifier = Modifier.fillMaxWidth(1f),
            color = Color(U_2.a.current.l.toULong()),
            style = Z3_2.a.current.l,
        )
    }

    @JvmField
    val PLAIN_TEXT: @Composable () -> Unit = {
        Text(
            text = stringResource(com.bumptech.glide.d_2.w()),
            style = com.bumptech.glide.c_2.u(Z3_2.a.current),
        )
    }
}
