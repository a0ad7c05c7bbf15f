/*
 * Supplies the inner content of a Compose button as a RowScope lambda, picking one of three
 * layouts by an integer mode and tinting the text with a single packed color. Modes 0 and 1 render
 * the same shared-resource string with identical styling: 16 sp, a line height of 1.25 em and
 * centered alignment. Mode 0 wraps that text in a full-width, centered column and row, while mode
 * 1 places it directly in the caller's row. Any other mode falls back to an Android string
 * resource shown in the theme's bodyLarge style with medium weight.
 */
package app.review.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource as androidStringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.review.resources.ReviewResources
import app.review.resources.secondaryButtonText
import org.jetbrains.compose.resources.stringResource
import app.drawables.R

/** Content of a button: [mode] 0 and 1 show the secondary label, anything else the prompt label. */
class SearchButtonContent(
    private val color: Long,
    private val mode: Int,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Only 0 and 1 are matched exactly, so every other value, negative ones included, takes
        // the else branch.
        when (mode) {
            // Filling the width lets the centered arrangements center the label across the whole
            // button rather than within its own width. The 10 dp and 8 dp gaps only apply between
            // children, so with one text they add nothing.
            0 -> Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(ReviewResources.string.secondaryButtonText),
                        modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
                        color = Color(color.toULong()),
                        textAlign = TextAlign.Center,
                        lineHeight = 1.25.em,
                        style = TextStyle(fontSize = 16.sp),
                    )
                }
            }
            // This is the same text as mode 0 but without wrappers, so it takes only its own width
            // inside the caller's row.
            1 -> Text(
                text = stringResource(ReviewResources.string.secondaryButtonText),
                modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
                color = Color(color.toULong()),
                textAlign = TextAlign.Center,
                lineHeight = 1.25.em,
                style = TextStyle(fontSize = 16.sp),
            )
            else -> Text(
                text = androidStringResource(R.string.feature_search_aw_prompt_button),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = Color(color.toULong()),
                    fontWeight = FontWeight.Medium,
                ),
            )
        }
    }
}
