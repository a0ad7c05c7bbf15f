/*
 * Maps an integer index to one fixed piece of Compose UI, and the companion object exposes sixteen
 * ready-made instances for indices 0 through 15. Calling an instance like a function runs a `when`
 * over its index and emits that branch's content into the caller's layout. Indices 0, 2, 10 and 11
 * emit nothing, while 15 and any other unmatched index reach the `else` icon. Most branches read
 * `MaterialTheme` and `LocalDimensions`, so an instance must be invoked inside a composition where
 * those are provided.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.ui.graphics.*
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.tab.CurrentTab
import theme.LocalDimensions
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import theme.AppColors
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.badge_icon_label
import com.ralvolia.kmp.horoscope.core.generated.resources.empty_state_image
import com.ralvolia.kmp.horoscope.core.generated.resources.empty_state_message
import com.ralvolia.kmp.horoscope.core.generated.resources.icon_label
import com.ralvolia.kmp.horoscope.core.generated.resources.section_label
import com.ralvolia.kmp.horoscope.core.generated.resources.title_label

/**
 * The index is the only state and is never checked against a range, so ComposableSlot(15),
 * ComposableSlot(-1) and ComposableSlot(99) all render the same `else` icon.
 */
class ComposableSlot(val index: Int) {

    /**
     * Declaring `invoke` as an operator lets callers write `ComposableSlot.ImageContent()` like a
     * composable lambda, which is only legal from another composable function.
     */
    @Composable
    operator fun invoke() {
        when (index) {
            // An empty branch emits no layout node, so the slot adds no child and takes no space
            // in its parent.
            0 -> {
                // EmptyContentOne: renders nothing
            }
            1 -> {
                // With a null contentDescription, accessibility services treat this icon as
                // decorative and skip it.
                Icon(
                    imageVector = Icons.Filled.Clear,
                    contentDescription = null,
                    modifier = Modifier,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            2 -> {
                // EmptyContentTwo: renders nothing
            }
            3 -> {
                // Unlike the decorative icons here, this one carries the icon_label string, so
                // screen readers announce it.
                Icon(
                    imageVector = com.bumptech.glide.d_2.t(),
                    contentDescription = stringResource(Res.string.icon_label),
                    modifier = Modifier
                )
            }
            4 -> {
                // The card has a fixed 90dp height and fills the parent's width. Its one-pixel
                // border runs the gradient colours in reverse list order, and its body comes
                // entirely from ProfileCompletionContent.outlinedCardContent.
                Card(
                    modifier = Modifier
                        .height(90.dp)
                        .fillMaxWidth(),
                    border = BorderStroke(
                        1.dp,
                        Brush.horizontalGradient(AppColors.gradientColors.reversed())
                    ),
                    content = ProfileCompletionContent.outlinedCardContent
                )
            }
            5 -> {
                Text(
                    text = stringResource(Res.string.section_label),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            6 -> {
                // Modifier order matters here. Size fixes the container, background paints the
                // whole container in primaryContainer with the given shape, and padding then
                // insets the vector. Putting padding before background would paint only the inner
                // area.
                Icon(
                    imageVector = O.c_2.B(),
                    contentDescription = stringResource(Res.string.badge_icon_label),
                    modifier = Modifier
                        .size(LocalDimensions.current.iconContainerSize)
                        .background(
                            color = MaterialTheme.colorScheme.primaryContainer,
                            shape = x.j_2.a
                        )
                        .padding(LocalDimensions.current.iconContainerPadding),
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
            7 -> {
                // Despite the companion name SpacerContent, this branch draws a visible divider
                // line in the tertiaryContainer colour at its default thickness.
                HorizontalDivider(
                    color = MaterialTheme.colorScheme.tertiaryContainer
                )
            }
            8 -> {
                // CurrentTab renders whichever Voyager tab is selected, so this slot only works
                // beneath a TabNavigator.
                CurrentTab()
            }
            9 -> {
                // Size comes from LocalDimensions.iconSize, so changing that dimension resizes
                // every use of this slot.
                Icon(
                    imageVector = z.c_2.a(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(LocalDimensions.current.iconSize),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            10 -> {
                // EmptyContentThree: renders nothing
            }
            11 -> {
                // EmptyContentFour: renders nothing
            }
            12 -> {
                Text(
                    text = stringResource(Res.string.title_label),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            13 -> {
                Icon(
                    imageVector = io.ktor.util.pipeline.i.I(),
                    contentDescription = null,
                    modifier = Modifier,
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
            14 -> {
                // The image sits in its own box; the text follows it as a sibling
                Box(
                    contentAlignment = androidx.compose.ui.d_2.e
                ) {
                    Image(
                        imageVector = vectorResource(Res.drawable.empty_state_image),
                        contentDescription = null,
                        modifier = Modifier
                            .size(LocalDimensions.current.emptyStateImageSize)
                    )
                }
                // Because the Text is emitted beside the Box rather than inside it, the caller's
                // layout decides their arrangement. In a Column they stack vertically, while in a
                // Box they would overlap.
                Text(
                    text = stringResource(Res.string.empty_state_message),
                    color = AppColors.hintColor,
                    style = com.bumptech.glide.c_2.x(MaterialTheme.typography)
                )
            }
            else -> {
                // This branch handles index 15 (ProgressIndicatorContent) and every index outside
                // 0 to 14. Its tint is built from a packed colour value converted to ULong.
                Icon(
                    imageVector = t2.a_2.E(),
                    contentDescription = null,
                    modifier = Modifier,
                    tint = Color(androidx.compose.ui.graphics.u_2.e.toULong())
                )
            }
        }
    }

    companion object {
        @JvmField val EmptyContentOne = ComposableSlot(0)
        @JvmField val ClearIconButton = ComposableSlot(1)
        @JvmField val EmptyContentTwo = ComposableSlot(2)
        @JvmField val IconResourceContent = ComposableSlot(3)
        @JvmField val GradientStripContent = ComposableSlot(4)
        @JvmField val ResourceTextLabel = ComposableSlot(5)
        @JvmField val PaddedIconContent = ComposableSlot(6)
        @JvmField val SpacerContent = ComposableSlot(7)
        @JvmField val TabNavigatorContent = ComposableSlot(8)
        @JvmField val ImageContent = ComposableSlot(9)
        @JvmField val EmptyContentThree = ComposableSlot(10)
        @JvmField val EmptyContentFour = ComposableSlot(11)
        @JvmField val SecondaryTextContent = ComposableSlot(12)
        @JvmField val PlaceholderIconContent = ComposableSlot(13)
        @JvmField val IconTextColumnContent = ComposableSlot(14)
        @JvmField val ProgressIndicatorContent = ComposableSlot(15)
    }
}
