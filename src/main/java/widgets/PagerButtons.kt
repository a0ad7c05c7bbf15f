/*
 * Provides two stateless Compose pieces for the review screens: a full-width Material 3 filled
 * button that defaults to a blue container with white text, and a dot row that marks the current
 * page of a pager. The caller passes the click handler and the selected index on each
 * recomposition.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The full-width filled button of the review screens, showing [text]. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundColor: Color = Color(0xFF0066FF),
    contentColor: Color = Color.White,
) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = backgroundColor, contentColor = contentColor),
    ) {
        Text(text = text)
    }
}

/** A row of [totalDots] dots, the one at [selectedIndex] in [selectedColor]. */
@Composable
fun PageIndicator(
    totalDots: Int,
    selectedIndex: Int,
    selectedColor: Color,
    unSelectedColor: Color,
    modifier: Modifier = Modifier,
) {
    // Dots are 8 dp circles spaced 6 dp apart, so five dots take 5*8 + 4*6 = 64 dp.
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // An index outside 0 until totalDots, such as -1, highlights no dot; a totalDots of zero
        // or less draws an empty row.
        repeat(totalDots) { index ->
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(if (index == selectedIndex) selectedColor else unSelectedColor, CircleShape)
            )
        }
    }
}
