/*
 * Renders one FAQ answer in a padded card: the answer text, then each pager item's step number,
 * description lines and optional picture, then a back button; the title is used only as the
 * pictures' content description.
 */
package faq

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.review.resources.ReviewResources
import com.ralvolia.kmp.core.review.domain.models.HorizontalPagerItemModel
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * One FAQ answer: its heading, then each step with its number, lines (the app name fills any
 * placeholder) and picture; back returns to the FAQ list.
 */
@Composable
fun FaqScreenContent(
    title: String,
    appName: String,
    items: List<HorizontalPagerItemModel>,
    answer: String,
    onBack: () -> Unit,
) {
    Card(modifier = Modifier.padding(16.dp)) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = answer)
            items.forEach { item ->
                Text(text = "${item.stepNumber}.")
                // Each line is a string resource formatted with appName as its argument; a
                // resource without a placeholder shows unchanged.
                item.description.forEach { line -> Text(text = stringResource(line, appName)) }
                // Steps whose imageVector is null draw no picture.
                item.imageVector?.let { Image(painter = painterResource(it), contentDescription = title) }
            }
            TextButton(onClick = onBack) {
                Text(text = stringResource(ReviewResources.reviewStringA.value))
            }
        }
    }
}
