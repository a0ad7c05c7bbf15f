/*
 * Builds the inner content of two kinds of message cards as ColumnScope extensions, so they are
 * called from inside an existing column such as a card body. The warning variant shows an icon
 * beside the message and adds an outlined action button only when both a handler and a non-blank
 * label are given. The detail variant puts a title and a clickable icon at opposite ends of a row,
 * with detail text beneath. All spacing is taken from the current dimensions composition local.
 */
package com.ralvolia.kmp.core.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.*
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.bumptech.glide.d_2
import app.ui.compose3.DimensLocals
import org.jetbrains.compose.resources.stringResource
import app.horoscope.resources.StringResources

/**
 * Содержимое карточки с предупреждением: иконка, текст сообщения и необязательная кнопка.
 */
@Composable
fun ColumnScope.MessageCardContent(
    buttonText: String?,
    message: String?,
    onClick: (() -> Unit)?
) {
    // Колонка внутри карточки
    Column(
        modifier = Modifier.padding(
            horizontal = DimensLocals.local.current.spaceMedium,
            vertical = DimensLocals.local.current.spaceLarge
        ),
        verticalArrangement = Arrangement.spacedBy(DimensLocals.local.current.spaceSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        /** Иконка предупреждения и текст сообщения */
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The second positional argument is the content description, a fixed literal rather
            // than a string resource; a null message below still renders, as empty text.
            Icon(imageVector = Icons.Filled.Warning, "Warning")
            Spacer(modifier = Modifier.width(DimensLocals.local.current.spaceMedium))
            /** Сам текст сообщения */
            Text(text = message ?: "")
        }
        // Both conditions are required: a handler with a null or blank label shows no button, and
        // the check smart-casts buttonText to a non-null String for the label.
        if (onClick != null && !buttonText.isNullOrBlank())
            OutlinedButton(
                onClick = onClick,
                colors = ButtonDefaults.outlinedButtonColors(contentColor = Color(MaterialTheme.colorScheme.z.toULong())),
                border = BorderStroke(1.dp, Color(MaterialTheme.colorScheme.z.toULong()))
            ) {
                Text(text = buttonText)
            }
    }
}

/**
 * Содержимое карточки: заголовок с кликабельной иконкой и текст под ним.
 */
@Composable
fun ColumnScope.NumberMessageContent(
    message: String,
    details: String,
    onClick: () -> Unit
) {
    // The two padding modifiers add up: small on the sides and top, medium at the bottom.
    Column(
        modifier = Modifier
            .padding(horizontal = DimensLocals.local.current.spaceSmall)
            .padding(top = DimensLocals.local.current.spaceSmall, bottom = DimensLocals.local.current.spaceMedium),
        verticalArrangement = Arrangement.spacedBy(DimensLocals.local.current.spaceSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween keeps the title at the start and pushes the icon to the far end of the
        // full-width row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = message,
                color = Color(MaterialTheme.colorScheme.q.toULong()),
                style = MaterialTheme.typography.h
            )
            // Only the icon is clickable, so taps on the title or the details do not invoke
            // onClick; its description comes from a string resource.
            Icon(
                imageVector = d_2.t(),
                contentDescription = stringResource(resource = StringResources.iconDescription.value),
                modifier = Modifier.clickable(onClick = onClick),
                tint = Color(MaterialTheme.colorScheme.s.toULong())
            )
        }

        Text(
            text = details,
            color = Color(MaterialTheme.colorScheme.d.toULong()),
            style = MaterialTheme.typography.n
        )
    }
}
