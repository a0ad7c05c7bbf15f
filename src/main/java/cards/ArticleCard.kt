/*
 * Wraps the whole card in TrackedClickable, so the analytics click and onClick cover the image,
 * title and author row alike. Inside, a rounded Column stacks the parts and a Row lays out the
 * author line. Null title, avatar or read time each drop only their own Text or image and leave
 * the rest of the layout as it is.
 */
package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.horoscope.core.ui.components.ArticleImage
import theme.LocalDimensions
import tracking.TrackedClickable

/**
 * An article's card in the given colours and styles: featured image, title, then the author's
 * picture and name and the read time (a bare number, in [accentColor]). Every click is tracked
 * with the article id.
 */
@Composable
fun ArticleCard(
    modifier: Modifier = Modifier,
    id: String,
    imageUrl: String?,
    authorAvatar: String?,
    authorName: String,
    title: String?,
    readTime: Int?,
    onClick: () -> Unit,
    containerColor: Color,
    titleColor: Color,
    authorColor: Color,
    accentColor: Color,
    authorStyle: TextStyle,
    titleStyle: TextStyle,
    readTimeStyle: TextStyle = MaterialTheme.typography.labelSmall,
) {
    // The article id is captured in the eventParams lambda. The caller's modifier goes to the
    // inner Column, not to this wrapper.
    TrackedClickable(
        targetName = "article",
        eventParams = { mapOf("article_id" to id) },
        onClick = onClick
    ) {
        // clip comes before background so the container colour is cut to the 12dp rounded corners.
        // In the other order the colour would fill square corners.
        Column(
            modifier = modifier.clip(RoundedCornerShape(12.dp)).background(containerColor),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Gets a bare Modifier, so the featured image takes no padding while the title and
            // author row are inset by 12dp.
            ArticleImage(modifier = Modifier, imageUrl = imageUrl)
            // Without a title no Text is emitted, and spacedBy leaves no empty 8dp gap for it.
            if (title != null) {
                Text(text = title, color = titleColor, style = titleStyle, modifier = Modifier.padding(horizontal = 12.dp))
            }
            // The padding has no top because the Column's 8dp spacing already separates this row
            // from the part above.
            Row(
                modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The avatar is drawn only when there is a URL; without one the name starts at the
                // row's edge.
                if (authorAvatar != null) {
                    ArticleImage(
                        modifier = Modifier.size(LocalDimensions.current.iconSizeMedium).clip(CircleShape),
                        imageUrl = authorAvatar
                    )
                }
                // weight(1f) gives the name all the width left over, which pushes the read time to
                // the row's end.
                Text(text = authorName, color = authorColor, style = authorStyle, modifier = Modifier.weight(1f))
                if (readTime != null) {
                    // Only the number is shown, with no unit: a readTime of 5 is drawn as "5".
                    Text(text = readTime.toString(), color = accentColor, style = readTimeStyle)
                }
            }
        }
    }
}
