/*
 * Holds fixed composable lambdas that fill slots on bookmark screens, each reading theme,
 * dimensions and string resources when it is composed. Because they are @JvmField values on an
 * object, the same lambda instances are reused on every recomposition and appear as static fields
 * to Java callers.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.*
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.KeyboardArrowLeftIcon
import app.icons.KeyboardArrowRightIcon
import org.jetbrains.compose.resources.stringResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.bookmarks_caption
import com.ralvolia.kmp.horoscope.core.generated.resources.bookmarks_footer
import com.ralvolia.kmp.horoscope.core.generated.resources.bookmarks_header
import com.ralvolia.kmp.horoscope.core.generated.resources.bookmarks_hint
import com.ralvolia.kmp.horoscope.core.generated.resources.bookmarks_label
import theme.LocalDimens

/**
 * Stateless composable slot contents used by the bookmark screens.
 */
public object BookmarkContentLambda {

    /**
     * Draws the header string as text, not an image. The two padding modifiers stack: horizontal
     * contentPadding first, then itemSpacing above and contentPadding below, so vertical = 0.dp
     * adds nothing. The scheme entry is turned into a ULong and wrapped in Color, so it must hold
     * a packed color value.
     */
    @JvmField
    public val ImageSlot: @Composable () -> Unit = {
        val dimens = LocalDimens.current
        Text(
            text = stringResource(Res.string.bookmarks_header),
            modifier = Modifier
                .padding(horizontal = dimens.contentPadding, vertical = 0.dp)
                .padding(top = dimens.itemSpacing, bottom = dimens.contentPadding),
            color = Color(MaterialTheme.colorScheme.q.toULong()),
            style = MaterialTheme.typography.h,
        )
    }

    /**
     * Left arrow sized by dimens.iconSize, with a string resource as its content description so
     * screen readers announce it, unlike the footer arrow whose description is null.
     */
    @JvmField
    public val IconSlot: @Composable () -> Unit = {
        val dimens = LocalDimens.current
        Icon(imageVector = KeyboardArrowLeftIcon.keyboardArrowLeftIcon(),
            contentDescription = stringResource(com.bumptech.glide.d_2.r()),
            modifier = Modifier.size(dimens.iconSize),
            tint = Color(MaterialTheme.colorScheme.s.toULong()))
    }

    /**
     * The title, hint, label and caption slots differ only in their string resource and share one
     * typography style.
     */
    @JvmField
    public val TitleSlot: @Composable () -> Unit = {
        Text(text = stringResource(com.bumptech.glide.d_2.s()), style = MaterialTheme.typography.l)
    }

    /**
     * No modifier is applied, so the hosting slot decides placement and padding.
     */
    @JvmField
    public val HintSlot: @Composable () -> Unit = {
        Text(text = stringResource(Res.string.bookmarks_hint), style = MaterialTheme.typography.l)
    }

    /**
     * Same pattern as the hint slot, with the label string.
     */
    @JvmField
    public val LabelSlot: @Composable () -> Unit = {
        Text(text = stringResource(Res.string.bookmarks_label), style = MaterialTheme.typography.l)
    }

    /**
     * Same pattern again, with the caption string.
     */
    @JvmField
    public val CaptionSlot: @Composable () -> Unit = {
        Text(text = stringResource(Res.string.bookmarks_caption), style = MaterialTheme.typography.l)
    }

    // Text followed by a trailing arrow icon.
    @JvmField
    public val FooterSlot: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.bookmarks_footer),
            color = Color(MaterialTheme.colorScheme.q.toULong()),
            style = com.bumptech.glide.c_2.v(MaterialTheme.typography),
        )
        Spacer(Modifier.height(LocalDimens.current.itemSpacing))
        Icon(
            imageVector = KeyboardArrowRightIcon.keyboardArrowRightIcon(),
            contentDescription = null,
            tint = Color(MaterialTheme.colorScheme.q.toULong()),
        )
    }
}
