/*
 * Builds the LazyColumn content for the prompt screen as three keyed items in a fixed order: title
 * and message, then an image, then the button. Each item receives the colors or click handler it
 * needs.
 */
package app.search.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

fun promptListContent(
    titleColor: Color,
    messageColor: Color,
    imageRes: Int,
    buttonColor: Color,
    onButtonClick: () -> Unit,
    buttonContentColor: Color,
): LazyListScope.() -> Unit = {
    item(key = "prompt_text") {
        // The string keys give each item a stable identity across recompositions, so the three
        // items must keep distinct keys.
        PromptTitleMessage(titleColor = titleColor, messageColor = messageColor)
    }
    item(key = "prompt_image") {
        // imageRes must be a resource id that painterResource can load.
        Image(painter = painterResource(id = imageRes), contentDescription = null)
    }
    item(key = "prompt_button") {
        PromptButton(containerColor = buttonColor, onClick = onButtonClick, contentColor = buttonContentColor)
    }

}
