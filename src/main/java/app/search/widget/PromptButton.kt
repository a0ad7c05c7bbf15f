/*
 * Renders one lazy-list item: a full-width prompt button framed by vertical spacers. The caller
 * supplies the container color, the text color and the click handler.
 */
package app.search.widget

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.search.R

@Composable
fun LazyItemScope.PromptButton(
    containerColor: Color,
    onClick: () -> Unit,
    contentColor: Color
) {
    // Leaves a 12 dp gap above the button, against the 16 dp gap below it.
    Spacer(
        modifier = Modifier.height(12.dp)
    )

    // The copy of the default button colors replaces only the container color. The text color is
    // set directly on the Text below, so that is the color that shows.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        colors = ButtonDefaults.buttonColors().copy(
            containerColor = containerColor
        ),
        content = {
            Text(
                text = stringResource(R.string.feature_search_aw_prompt_button),
                color = contentColor
            )
        }
    )

    Spacer(
        modifier = Modifier.height(16.dp)
    )

}
