// The constraint layout pieces used here (Measurer, CompositionSource, ConstraintSetForInlineDsl, RawConstraintSet) are internal to the library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package easy.launcher.news.ui.components

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import kotlinx.coroutines.channels.Channel
import news.NewsArticleEntity
import callbacks.NewsArticleCallbacks

/**
 * Composes one news article page into a ConstraintLayout scope and then snapshots the resulting
 * constraints. Each composition writes contentTracker, marks compositionSource as Content if it
 * was still Unknown, and resets the scope. It then declares three children: a blurred image
 * stretched behind everything, a sharp 16:9 copy of the same image, and a bottom panel with
 * details and an open button. TrySendEffect runs after the composition commits. It clones the
 * scope's constraints and either seeds start and end or, once both are set, queues the clone on
 * channel.
 */
internal class NewsArticlePageConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val article: NewsArticleEntity,
    private val position: Int,
    private val callbacks: NewsArticleCallbacks,
    private val view: View
) {
    @Composable
    operator fun invoke() {
        // Writes contentTracker at the start of every composition of this content, before any
        // child is declared.
        contentTracker.value = Unit
        // Only Unknown is replaced, so a source already recorded elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the scope before the refs and constraints below are declared again, so they
        // replace those from the previous composition instead of adding to them.
        scope.reset()
        with(scope) {
            // The three refs are taken in order as background image, foreground image and bottom
            // panel.
            val refs = createRefs()
            val startRef = refs.component1()
            val endRef = refs.component2()
            val bottomRef = refs.component3()
            // The blurred background runs from the parent top to the panel's bottom, so its height
            // follows the panel. zIndex 1 keeps it under the other two children.
            AsyncImage(
                model = article.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.12f), RectangleShape)
                    .blur(16.dp)
                    .constrainAs(startRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(bottomRef.bottom)
                        // fillToConstraints makes the height equal to the distance between the two
                        // links above rather than the image's own size.
                        height = Dimension.fillToConstraints
                    }
                    .zIndex(1f),
                contentScale = ContentScale.Crop
            )
            // The height comes from the width: at a 360dp width it is 360 × 9 / 16 = 202.5dp. It
            // shares its top with the blurred image and draws over it at zIndex 2.
            AsyncImage(
                model = article.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.12f), RectangleShape)
                    .aspectRatio(16f / 9f)
                    .constrainAs(endRef) {
                        top.linkTo(startRef.top)
                    }
                    .zIndex(2f)
            )
            // The large shape with the bottom corners set to zero is used below, so only the top
            // corners of the panel are rounded.
            val shape = MaterialTheme.shapes.large
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape.copy(bottomEnd = CornerSize(0.dp), bottomStart = CornerSize(0.dp)))
                    .background(MaterialTheme.colorScheme.surface, RectangleShape)
                    .padding(16.dp)
                    .constrainAs(bottomRef) {
                        // Only the bottom is linked, so the panel's height comes from its content,
                        // and the blurred image's height follows it.
                        bottom.linkTo(parent.bottom)
                    }
                    .zIndex(2f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                NewsArticleDetails(article, position, callbacks)
                // The click hands the host view, the article and its page position to the
                // callbacks.
                Button(
                    onClick = { callbacks.onArticleClicked(view, article, position) },
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .fillMaxWidth()
                        .padding(vertical = 4.dp),
                    content = NewsArticleButtonLabel.content
                )
            }
        }
        // Called after the constraints are declared, so the snapshot it takes after the commit
        // holds this composition's layout.
        TrySendEffect(scope, channel, start, end)
    }
}
