/*
 * Provides ready-made button labels as composable lambdas with a RowScope receiver, which is the
 * type of a Material 3 button's content slot, so a caller can pass a field straight in as a
 * button's content. Each lambda draws a single Text. Its string, colour and style are read when
 * the lambda composes, not when the object is created. @JvmField exposes each lambda to Java
 * callers as a plain field.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import androidx.compose.material3.*
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.U_2
import androidx.compose.material3.Z3_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.stringResource
import app.horoscope.resources.StringResources
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.delete

object ButtonLabelLambda {

    /**
     * BUTTON, TEXT_BUTTON and TEXT_BUTTON_ALT use the same string and style, and only BUTTON takes
     * a different colour. Calling toULong() selects the Color constructor that takes a packed
     * 64-bit colour value.
     */
    @JvmField
    val BUTTON: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(com.bumptech.glide.d_2.s()),
            color = Color(U_2.a.current.q.toULong()),
            style = com.bumptech.glide.c_2.v(Z3_2.a.current),
        )
    }

    @JvmField
    val TEXT_BUTTON: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(com.bumptech.glide.d_2.s()),
            color = Color(U_2.a.current.l.toULong()),
            style = com.bumptech.glide.c_2.v(Z3_2.a.current),
        )
    }

    /**
     * This has the same text, colour and style as TEXT_BUTTON.
     */
    @JvmField
    val TEXT_BUTTON_ALT: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(com.bumptech.glide.d_2.s()),
            color = Color(U_2.a.current.l.toULong()),
            style = com.bumptech.glide.c_2.v(Z3_2.a.current),
        )
    }

    /** The delete dialog's confirming label ("delete"), in the scheme's error colour. */
    @JvmField
    val TEXT_BUTTON_COLORED: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.delete),
            color = Color(U_2.a.current.w.toULong()),
            style = com.bumptech.glide.c_2.v(Z3_2.a.current),
        )
    }

    /**
     * It uses TEXT_BUTTON's colour and style, but its text comes from
     * StringResources.textButtonLabel.
     */
    @JvmField
    val TEXT_BUTTON_SECOND_LABEL: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringResources.textButtonLabel),
            color = Color(U_2.a.current.l.toULong()),
            style = com.bumptech.glide.c_2.v(Z3_2.a.current),
        )
    }
}
