/*
 * Lays out the body of a zodiac info card inside a caller's column. A header column holds the
 * symbol image and title, an optional subtitle, and a date and duration line. It takes weight 44,
 * and the description below takes weight 56, so the parent's remaining height splits roughly
 * 44:56. The date line is one annotated string, so its parts stay on one line with different
 * colors.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import tracking.rememberUrlPainter as rememberImagePainter
import org.jetbrains.compose.resources.stringResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.day
import app.ui.compose3.DimensLocals

/**
 * Needs a ColumnScope receiver because both children use weight; a null subtitle, dateRange or
 * duration just drops its piece of the layout.
 */
@Composable
internal fun ColumnScope.ZodiacInfoCardContent(
    contentDescription: String,
    duration: Int?,
    subtitle: String?,
    symbol: String,
    title: String,
    dateRange: String?
) {
    Column(
        modifier = Modifier
            .weight(44f)
            .padding(
                horizontal = DimensLocals.current.cardPaddingHorizontal,
                vertical = DimensLocals.current.spacing
            ),
        verticalArrangement = Arrangement.spacedBy(DimensLocals.current.spacing)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(DimensLocals.current.spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The width plus aspectRatio(1f) gives a square box, so the CircleShape clip comes out
            // round rather than oval.
            Image(
                painter = rememberImagePainter(symbol),
                contentDescription = null,
                modifier = Modifier
                    .width(DimensLocals.current.avatarSize)
                    .clip(CircleShape)
                    .aspectRatio(1f),
                contentScale = ContentScale.Crop
            )
            // One line with the default overflow, so a long title is cut off instead of wrapping
            // onto a second line.
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium
            )
        }
        // When subtitle is null no Text is added, so the header row and the date line are
        // separated by a single spacedBy gap.
        subtitle?.let {
            Text(
                text = it,
                color = MaterialTheme.colorScheme.onPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = buildAnnotatedString {
                    dateRange?.let {
                        withStyle(SpanStyle(color = MaterialTheme.colorScheme.onPrimaryContainer)) {
                            append(it)
                        }
                    }

                    // The bullet appears only when both parts exist; e.g. dateRange "Mar 21 - Apr
                    // 19" with duration 30 gives "Mar 21 - Apr 19 • 30 " plus the localized day
                    // string, while duration 30 alone gives just "30 " plus that string.
                    if (dateRange != null && duration != null) {
                        withStyle(SpanStyle(color = MaterialTheme.colorScheme.onPrimaryContainer)) {
                            append(" \u2022 ")
                        }
                    }

                    // The duration is drawn in the secondary color, while the date range and
                    // separator use onPrimaryContainer.
                    duration?.let {
                        withStyle(SpanStyle(color = MaterialTheme.colorScheme.secondary)) {
                            append("$it " + stringResource(Res.string.day))
                        }
                    }
                },
                style = MaterialTheme.typography.labelSmall.copy(lineHeight = 16.sp)
            )
        }
    }

    // This sits beside the header column in the caller's column, not inside it, so it gets the
    // other 56 of the 100 weight units.
    CardDescription(
        text = contentDescription,
        modifier = Modifier.weight(56f)
    )
}
