/*
 * Switches with an animation between the real section and a 300 dp rounded placeholder, which
 * shows while expanded is false. The real section is an error banner when title is non-blank.
 * Otherwise it is a column of the personal-month button, an optional subtitle and the caller's
 * content. Button clicks become predictionRenderer calls that carry the prediction and the
 * localized button title.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.horoscope.core.data.models.PersonalMonthPrediction
import brush.rememberPlaceholderBrush
import org.jetbrains.compose.resources.stringResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.personal_month_title
import app.ui.compose3.DimensLocals

@Composable
fun PersonalMonthAnimatedContent(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    prediction: PersonalMonthPrediction?,
    expanded: Boolean,
    predictionRenderer: (
        prediction: PersonalMonthPrediction,
        reportTitle: String,
        playButtonTitle: String
    ) -> Unit,
    content: @Composable () -> Unit
) {
    // targetState is the value that AnimatedContent is drawing. During a transition, both the old
    // and the new branch are composed at once.
    AnimatedContent(
        targetState = expanded
    ) { targetState ->
        if (targetState) {
            // A non-blank title replaces all other content, so prediction, subtitle and content
            // are ignored. An empty or whitespace-only title falls through to the column.
            if (!title.isNullOrBlank()) {
                ErrorBanner(
                    text = title,
                    modifier = modifier
                )
            } else {
                Column(
                    modifier = modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(DimensLocals.current.spacing)
                ) {
                    // Without a prediction no button is shown, but subtitle and content still
                    // render.
                    if (prediction != null) {
                        val buttonTitle = stringResource(Res.string.personal_month_title)
                        // Keyed so PersonalNumberButton gets the same callback until the renderer,
                        // prediction or title changes. The clicked value is passed as
                        // playButtonTitle.
                        val onClick = remember(predictionRenderer, prediction, buttonTitle) {
                            { value: String -> predictionRenderer(prediction, buttonTitle, value) }
                        }
                        PersonalNumberButton(
                            prediction.personalMonthNumber,
                            buttonTitle,
                            onClick,
                        )
                    }
                    if (subtitle != null) {
                        // The second argument reads the outer expanded, not targetState. It is
                        // false once the column has settled, and true only while this branch
                        // animates out after expanded turned false.
                        ContentText(subtitle, !expanded)
                    }
                    content()
                }
            }
        } else {
            // Loading placeholder while the content is not shown yet
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(300.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(rememberPlaceholderBrush(MaterialTheme.colorScheme.primary))
            )
        }
    }
}
