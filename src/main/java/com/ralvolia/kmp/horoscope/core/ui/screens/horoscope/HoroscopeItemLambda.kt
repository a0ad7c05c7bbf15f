/*
 * Renders one of five list pieces, chosen by the integer kind, and casts receiver to the object
 * that piece needs: a zodiac selector bound to a screen model, a square image preview driven by a
 * state flow, an ad banner, an attribute card, or a button that pops the navigator. invoke wraps
 * the chosen branch in a composable lambda, casts that lambda to a function of composer and flags,
 * and calls it with the caller's composer. Each kind expects its own receiver type, so a receiver
 * that does not match its kind fails its cast with a ClassCastException at runtime.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.ui.graphics.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.U_2
import androidx.compose.material3.Z3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.layout.n_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import adunit.AdUnitResolver.adUnitId
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.rememberTrackedClick
import com.ralvolia.horoscope.launcher.AdBannerHolder
import com.ralvolia.kmp.horoscope.core.data.models.Attribute
import com.ralvolia.kmp.horoscope.core.ui.components.ZodiacSelector
import com.ralvolia.kmp.horoscope.core.utils.AdUnitKey
import theme.LocalDimensions
import tracking.rememberUrlPainter
import state.Loading
import state.Success
import palette.gradientColors

// Content of several list items and of an attribute card; kind selects which one.
class HoroscopeItemLambda(
    val receiver: Any,
    val kind: Int,
) : Function3<Any, Composer, Int, Unit> {

    /**
     * The scope is cast to LazyItemScope only in the image branch, so other kinds accept any scope
     * object; composer is passed on as given.
     */
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable {
        // Kinds 0 through 3 each pick one item; any other value, negatives included, falls through
        // to the compatibility button, so its receiver must then be a Navigator.
        when (kind) {
            0 -> { // ZodiacItem
                // Picking a zodiac goes straight to updateSelected on the model; this branch keeps
                // no selection of its own.
                val screenModel = receiver as ZodiacScreenModel
                ZodiacSelector(
                    modifier = Modifier.padding(vertical = LocalDimensions.current.spacingSm),
                    onZodiacSelected = screenModel::updateSelected,
                )
            }

            1 -> { // Image preview
                val imageModel = receiver as MyProfilesScreenModel
                // collectAsState keeps a subscription while this branch is composed, and each new
                // emission recomposes the background, the spinner and the image together.
                val state = imageModel.houseTabDataFlow.collectAsState().value
                // The target value depends only on whether the state is Success, and
                // animateColorAsState eases between the two values when the state flips, for
                // example from Loading to Success, instead of switching at once.
                val backgroundColor by animateColorAsState(
                    Color((if (state is Success<*>) U_2.a.current.q else u_2.h).toULong()),
                )

                // Padding comes before drawBehind, so the background fills only the inset area;
                // aspectRatio(1f) after fillMaxWidth makes the height equal that inset width, and
                // animateItemPlacement animates the item when its list position changes.
                Box(
                    modifier = with(scope as LazyItemScope) { Modifier.animateItemPlacement() }
                        .padding(horizontal = LocalDimensions.current.spacingMd)
                        .drawBehind { drawRect(backgroundColor) }
                        .fillMaxWidth()
                        .aspectRatio(1f),
                    contentAlignment = d_2.e,
                ) {
                    // The spinner is shown only while loading and fades on its own, separately
                    // from the image below. On an error, only the background is drawn.
                    AnimatedVisibility(
                        visible = state is Loading,
                        enter = fadeIn(),
                        exit = fadeOut(),
                    ) {
                        CircularProgressIndicator()
                    }

                    // Loading and errors add nothing here. The image appears only once data
                    // arrives and fills the square box.
                    when (state) {
                        is Success<*> -> Image(
                            painter = rememberUrlPainter(state.data as String),
                            contentDescription = "",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = n_2.f,
                        )
                        else -> Unit
                    }
                }
            }

            // The screen name and ad offset are fixed values for this list position and are passed
            // straight to the holder.
            2 -> { // AdBanner
                val adBannerHolder = receiver as AdBannerHolder
                // The ad unit id is looked up from a fixed key each time this branch recomposes,
                // and iconAlignment is passed through as given.
                adBannerHolder.showBanner(
                    modifier = Modifier.padding(
                        start = LocalDimensions.current.spacingMd,
                        top = LocalDimensions.current.spacingXs,
                        end = LocalDimensions.current.spacingMd,
                        bottom = LocalDimensions.current.spacingSm,
                    ),
                    adUnitId = adUnitId(AdUnitKey.NATIVE_BANNER_CUSTOM_CONTENT_ACTIVITY),
                    iconAlignment = 6000,
                    screenName = "horoscope_tab",
                )
            }

            3 -> { // Attribute card
                val attribute = receiver as Attribute
                // A null headline or description becomes an empty Text rather than being left out,
                // so the card always keeps both rows and the spacing between them.
                Column(
                    modifier = Modifier.padding(
                        horizontal = LocalDimensions.current.spacingMd,
                        vertical = LocalDimensions.current.spacingSm,
                    ),
                    verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingSm),
                    horizontalAlignment = d_2.m,
                ) {
                    // The constant keys tie each Text's composition group to its role, not its
                    // position in the column.
                    key("headline") {
                        Text(
                            text = attribute.headline.orEmpty(),
                            color = Color(U_2.a.current.j.toULong()),
                            style = Z3_2.a.current.k.copy(
                                fontWeight = FontWeight(500),
                            ),
                        )
                    }
                    key("description") {
                        Text(
                            text = attribute.description.orEmpty(),
                            color = Color(U_2.a.current.b.toULong()),
                            style = Z3_2.a.current.l,
                        )
                    }
                }
            }

            else -> { // Compatibility button
                val navigator = receiver as Navigator
                // rememberTrackedClick wraps the pop under the given label, and the pop returns to
                // the previous screen instead of opening a compatibility screen here.
                Button(
                    onClick = rememberTrackedClick(
                        "compatibility_tab",
                        onClick = { navigator.pop() },
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(LocalDimensions.current.spacingMd),
                    enabled = true,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(U_2.a.current.u.toULong())
                    ),
                    border = BorderStroke(1.dp, Brush.linearGradient(gradientColors)),
                ) {
                    // The shown text is the same literal string that the click is tracked under.
                    AdaptiveText(text = "compatibility_tab")
                }
            }
        }
        }) as (Composer, Int) -> Unit
        // Runs the built lambda inside the caller's composition, with 1 ORed into the changed
        // flags before they are passed on.
        content(composer, changed or 1)
    }
}
