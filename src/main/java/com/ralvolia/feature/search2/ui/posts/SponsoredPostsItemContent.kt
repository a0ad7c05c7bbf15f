/*
 * Draws one row of the sponsored posts list, either a native ad or a post card, with the choice
 * fixed by a kind set at construction. Each public constructor pairs a kind with its matching
 * payload: the activity for ads and the title for posts. Because the primary constructor is
 * private, no other pairing can be built, so the casts in Content hold.
 */
package com.ralvolia.feature.search2.ui.posts

import ads.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import com.bumptech.glide.c_2
import com.ralvolia.core.ads.compose.MediumAd
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.adUnitId
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.screenName
import generated.Res
import generated.post_card_background
import generated.post_card_subtitle
import app.icons.KeyboardArrowRightIcon
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import theme.LocalDimens

// kind 0 renders a numbered native ad row, kind 1 the body of a post card.
internal class SponsoredPostsItemContent
private constructor(
    private val kind: Int,
    private val pos: Int,
    private val payload: Any,
) {
    // Ad rows carry the activity so that Content can ask it for the screen name.
    constructor(activity: SponsoredPostsActivity, pos: Int) : this(0, pos, activity)
    // Post rows carry the title text that the card shows beside its number.
    constructor(pos: Int, title: String) : this(1, pos, title)

    @Composable
    fun Content() {
        // Any kind other than 0 falls to the post card branch, but the constructors can only build
        // 0 or 1.
        when (kind) {
            0 -> {
                // The ad index is pos + 1, so an ad at pos 0 reports index 1, while AdItemContent
                // always passes 0.
                MediumAd(
                    adUnitId = adUnitId(R.string.admob_native_spoco),
                    screenName = (payload as SponsoredPostsActivity).screenName(),
                    index = pos + 1,
                )
                HorizontalDivider()
            }
            else -> {
                val dimens = LocalDimens.current
                // The background image fills the box through matchParentSize, so it takes the
                // Row's measured size instead of setting it. ContentScale.None draws the drawable
                // at its own size, centered in the box.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(Res.drawable.post_card_background),
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.None
                    )

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(dimens.medium),
                        horizontalArrangement = Arrangement.spacedBy(dimens.large),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The number column shows pos as plain text, so pos 3 shows 3. It uses the
                        // style that c_2.z returns, with the weight set to 500.
                        Text(
                            text = pos.toString(),
                            modifier = Modifier.padding(horizontal = dimens.small),
                            color = MaterialTheme.colorScheme.primaryContainer,
                            style = c_2.z(MaterialTheme.typography, currentComposer)
                                .copy(fontWeight = FontWeight(500))
                        )

                        // weight(1f) gives the title column all the width left after the number
                        // and the chevron, so long titles wrap here instead of pushing the chevron
                        // out.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(dimens.small)
                        ) {
                            Text(
                                text = payload as String,
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight(500))
                            )
                            Text(
                                text = stringResource(Res.string.post_card_subtitle),
                                color = MaterialTheme.colorScheme.onPrimaryContainer,
                                style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight(400))
                            )
                        }

                        Image(
                            imageVector = KeyboardArrowRightIcon(),
                            contentDescription = "right chevron",
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant)
                        )
                    }
                }
            }
        }
    }
}
