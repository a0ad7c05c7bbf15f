/*
 * Builds a panel as a composable lambda: a header, a centered title, one option row per map entry,
 * and a row of two equally weighted buttons. All user actions leave through two callbacks. onClick
 * receives header and dismiss-button taps. onItemClick receives the tapped item's label, or null
 * from the primary action button, so the caller can tell the two apart by nullness. Colors arrive
 * as Long values and become Compose colors by reinterpreting them as Color's packed ULong form.
 */
package app.review.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.review.resources.ReviewResources
import app.review.resources.panelTitle
import app.review.resources.primaryButtonText
import components.ActionButton
import components.OptionRow
import org.jetbrains.compose.resources.stringResource
import sheet.PanelHeader
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Panel with a header, a title, one tappable row per item and two buttons.
 *
 * @param modifier Modifier for root column.
 * @param backgroundColor Background color.
 * @param onClick Callback of the header and of the text button.
 * @param contentColor Primary content color.
 * @param items Map of item keys to label pairs.
 * @param onItemClick Callback of the item rows and of the action button.
 * @param accentColor First color of the action button.
 * @param secondaryColor Second color of the action button.
 */
class SearchPanelContent(
    private val modifier: Modifier,
    private val backgroundColor: Long,
    private val onClick: Function0<Unit>,
    private val contentColor: Long,
    private val items: Map<String, Pair<String, Any>>,
    private val onItemClick: Function1<String?, Unit>,
    private val accentColor: Long,
    private val secondaryColor: Long,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The background is drawn before navigationBarsPadding, so the color extends under the
        // navigation bar while children are inset above it. Swapping the two would leave that
        // strip uncolored.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color(backgroundColor.toULong()), RectangleShape)
                .navigationBarsPadding(),
        ) {
            PanelHeader(Color(contentColor.toULong()), onClick)
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(ReviewResources.string.panelTitle),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    color = Color(contentColor.toULong()),
                    textAlign = TextAlign.Center,
                    lineHeight = 1.5.em,
                    style = TextStyle(fontSize = 16.sp),
                )
                Column(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    verticalArrangement = Arrangement.Center,
                ) {
                    // Rows follow the map's iteration order; for a map built with mapOf, that is
                    // insertion order.
                    for (entry in items.entries) {
                        // The callback receives this first element of the pair, not the map key,
                        // so two entries with the same label look identical to the caller.
                        val label = entry.value.first
                        // Keying remember on the callback and the entry keeps one lambda instance
                        // across recompositions. A changed callback or entry builds a fresh one.
                        val onClickItem = remember(onItemClick, entry) {
                            { onItemClick(label) }
                        }
                        OptionRow(null, Color.Transparent, label, onClickItem)
                    }
                }
            }
            // Padding of 16 dp on every side separates the buttons from the list and from the
            // panel edges.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp, 16.dp, 16.dp, 16.dp),
            ) {
                // Both buttons use weight 0.5 with fill, so the row splits in half whatever their
                // text lengths. For example, a 360 dp panel minus 32 dp of padding gives each
                // button 164 dp.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Keyed on onClick, the remembered lambda stays stable yet is rebuilt whenever
                    // a different onClick is passed.
                    val onClickDismiss = remember(onClick) {
                        { onClick() }
                    }
                    // Its content is SearchButtonContent in mode 0, tinted with the panel's
                    // content color.
                    TextButton(
                        onClick = onClickDismiss,
                        modifier = Modifier.weight(0.5f, true),
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.textButtonColors(containerColor = Color.Blue),
                        contentPadding = PaddingValues(24.dp, 10.dp, 24.dp, 10.dp),
                        content = SearchButtonContent(contentColor, 0),
                    )
                    // The string is resolved here in composable scope because ActionButton
                    // receives plain text.
                    val primaryText = stringResource(ReviewResources.string.primaryButtonText)
                    // Null is what marks the primary action, since item rows always pass a label.
                    val onClickPrimary = remember(onItemClick) {
                        { onItemClick(null) }
                    }
                    // The accent and secondary colors go to ActionButton's positional parameters
                    // in that order.
                    ActionButton(
                        Modifier.weight(0.5f, true),
                        Color(accentColor.toULong()),
                        Color(secondaryColor.toULong()),
                        text = primaryText,
                        onClick = onClickPrimary,
                    )
                }
            }
        }
    }
}
