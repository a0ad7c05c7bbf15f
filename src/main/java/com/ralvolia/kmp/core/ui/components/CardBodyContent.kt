/*
 * Draws a content card from the texts, colors and styles passed to the constructor. The layout is
 * a row with an optional square header image beside a column. That column holds a badge-and-label
 * line, an optional description, and an optional read-time line. invoke is an extension on
 * ColumnScope, so it is called from inside a Column with this instance as an additional receiver.
 * Each nullable field only decides whether its own part is drawn.
 */
package com.ralvolia.kmp.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import image.NetworkImage
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.minsToRead
import shapes.CornerShapes
import theme.LocalDimens

/**
 * A null header, description, badge or count leaves out that part of the card. The label, colors
 * and styles are always required.
 */
class CardBodyContent(
    private val header: String?,
    private val description: String?,
    // read time in minutes
    private val count: Int?,
    private val badge: String?,
    private val label: String,
    private val labelColor: Color,
    private val labelStyle: TextStyle,
    private val descriptionColor: Color,
    private val descriptionStyle: TextStyle,
    private val countColor: Color,
    private val countStyle: TextStyle,
) {

    // Card content: optional header image beside a column of label, description and read time
    @Composable
    operator fun ColumnScope.invoke() {
        // IntrinsicSize.Max makes the row as tall as its tallest child. The inner column's
        // fillMaxHeight then matches the header image height, so its weighted spacer has a fixed
        // height to fill.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)

        ) {

            // The image is three times the theme icon size, and aspectRatio 1f keeps it square.
            if (header != null) NetworkImage(
                header,
                Modifier
                    .size(LocalDimens.current.iconSize * 3)
                    .aspectRatio(1f)
            )

            Column(
                modifier = Modifier
                    .padding(LocalDimens.current.spacingMedium)
                    .fillMaxHeight()
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    badge?.let { badgeValue ->
                        NetworkImage(
                            badgeValue,
                            Modifier
                                .size(LocalDimens.current.badgeSize / 2)
                                .clip(CornerShapes.small)
                        )
                    }
                    // This spacer is placed even when there is no badge, so the label is always
                    // indented by spacingSmall.
                    Spacer(Modifier.width(LocalDimens.current.spacingSmall))
                    Text(
                        text = label,
                        color = labelColor,
                        style = labelStyle
                    )

                }
                Spacer(Modifier.height(LocalDimens.current.spacingSmall))

                // The description is cut to two lines with an ellipsis.
                description?.let { txt ->
                    Text(
                        text = txt,
                        color = descriptionColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = descriptionStyle
                    )
                    // This weighted spacer takes all leftover column height and pushes the
                    // read-time row to the bottom of the card. It exists only when a description
                    // is present.
                    Spacer(Modifier.weight(1f))
                }

                // The medium gap is added only when there is a read-time line to separate.
                if (count != null) {
                    Spacer(Modifier.height(LocalDimens.current.spacingMedium))
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // A count of 5 shows "5 " followed by the localized minsToRead text.
                    count?.let { value ->
                        Text(
                            text = "$value ${stringResource(Res.string.minsToRead)}",
                            color = countColor,
                            style = countStyle
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                    }
                }
            }
        }
    }
}
