/*
 * Lays out the prompt screen as a full-size LazyColumn with its items centered vertically, filled
 * from promptListContent. The content lambda is cached with remember, keyed on every argument
 * except paddingValues and backgroundColor. It is rebuilt only when a color, the image or the
 * click handler changes.
 */
package app.search.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

@Composable
fun PromptScreenContent(
    paddingValues: PaddingValues,
    backgroundColor: Color,
    titleColor: Color,
    messageColor: Color,
    imageRes: Int,
    buttonColor: Color,
    onButtonClick: () -> Unit,
    buttonContentColor: Color
) {
    // The background comes before the padding in the modifier chain, so the color also fills the
    // padded area.
    LazyColumn(
        modifier = Modifier.fillMaxSize()
            .background(backgroundColor, RectangleShape)
            .padding(paddingValues),
        verticalArrangement = Arrangement.Center,
        content = remember(titleColor, messageColor, imageRes, buttonColor, onButtonClick, buttonContentColor) {
            // onButtonClick is a remember key, so a caller that passes a new lambda instance on
            // each recomposition causes this content to be rebuilt each time.
            promptListContent(titleColor, messageColor, imageRes, buttonColor, onButtonClick, buttonContentColor)
        }
    )
}
