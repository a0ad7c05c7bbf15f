/*
 * Holds ready-made composable lambdas for a profile-completion screen: list items such as a title
 * and spacers, animated-visibility bodies showing a progress spinner or a status line, and the
 * body of a card that invites the user to add personal details. Each lambda carries the receiver
 * scope of the slot it fills, so a caller can pass it straight to a LazyColumn item, an
 * AnimatedVisibility block or a card's ColumnScope. The lambdas share no state; spacing is read
 * from LocalDimens.current and colours and type from MaterialTheme, so they must run inside a
 * composition that provides both.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import com.bumptech.glide.statusMessage
import com.bumptech.glide.statusTextStyle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.add_personal_details_to_get_persona_report
import com.ralvolia.kmp.horoscope.core.generated.resources.enter_profile_info_desc
import com.ralvolia.kmp.horoscope.core.generated.resources.personalize_experience
import com.ralvolia.kmp.horoscope.core.generated.resources.profile_card_background
import com.ralvolia.kmp.horoscope.core.generated.resources.profile_complete_img
import theme.LocalDimens

internal class ProfileCompletionContent {
    companion object {
        /**
         * Indented by horizontalPadding to line up with the other padded list content.
         */
        @JvmField val titleItem: @Composable LazyItemScope.() -> Unit = {
            val description = stringResource(Res.string.enter_profile_info_desc)
            Text(
                text = description,
                modifier = Modifier.padding(horizontal = LocalDimens.current.horizontalPadding),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onPrimary,
            )
        }
        /**
         * Fills the space it is given and centres the spinner, with vertical padding so it does
         * not touch neighbouring content.
         */
        @JvmField val animatedColumnContent: @Composable AnimatedVisibilityScope.() -> Unit = {
            Box(
                modifier = Modifier.fillMaxSize()
                    .padding(vertical = LocalDimens.current.verticalPadding),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.secondary)
            }
        }
        /**
         * The status string is chosen by statusMessage() and then resolved through stringResource,
         * so its text can change between recompositions.
         */
        @JvmField val animatedTextContent: @Composable AnimatedVisibilityScope.() -> Unit = {
            Text(
                text = stringResource(statusMessage()),
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.statusTextStyle(),
            )
        }
        /**
         * Height is four times verticalPadding; for example, 8.dp of padding gives a 32.dp gap.
         */
        @JvmField val spacerItem: @Composable LazyItemScope.() -> Unit = {
            Spacer(modifier = Modifier.fillMaxWidth().height(LocalDimens.current.verticalPadding * 4))
        }
        /**
         * Lays text beside an illustration over a decorative background, for use inside a card's
         * column.
         */
        @JvmField val outlinedCardContent: @Composable ColumnScope.() -> Unit = {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // matchParentSize sizes the background to the Box only after the Row has been
                // measured, so the Row alone sets the card's height; ContentScale.None draws the
                // image unscaled and centred, clipping whatever overflows.
                Image(
                    painter = painterResource(Res.drawable.profile_card_background),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.None,
                )

                // Only the start edge is padded, so the trailing illustration sits flush with the
                // card's end edge.
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(start = LocalDimens.current.contentPadding),
                    horizontalArrangement = Arrangement.spacedBy(LocalDimens.current.contentPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the text column the width left over after the image and the
                    // spacing, so long text wraps instead of pushing the image out.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(LocalDimens.current.textSpacing),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(Res.string.personalize_experience),
                            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium),
                            color = MaterialTheme.colorScheme.tertiary,
                        )

                        // The subtitle uses a lighter weight and a different colour from the
                        // heading to set it apart.
                        val subtitle = stringResource(Res.string.add_personal_details_to_get_persona_report)
                        Text(
                            text = subtitle,
                            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Normal),
                            color = MaterialTheme.colorScheme.onPrimaryContainer,
                        )
                    }

                    // No size is set, so the image keeps its intrinsic size and its width is taken
                    // before the weighted column gets the rest.
                    Image(
                        painter = painterResource(Res.drawable.profile_complete_img),
                        contentDescription = "complete profile",
                    )
                }
            }
        }
        /**
         * Shows the same status text with the same style as animatedTextContent.
         */
        @JvmField val animatedTitleContent: @Composable AnimatedVisibilityScope.() -> Unit = {
            Text(
                text = stringResource(statusMessage()),
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.statusTextStyle(),
            )
        }
        /**
         * Reserves bottomSpacing at the end of the list so the last item is not flush with the
         * bottom.
         */
        @JvmField val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
            Spacer(modifier = Modifier.fillMaxWidth().height(LocalDimens.current.bottomSpacing))
        }
    }
}
