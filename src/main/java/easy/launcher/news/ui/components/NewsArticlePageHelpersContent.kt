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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import news.NewsArticleEntity
import callbacks.NewsArticleCallbacks

/**
 * Composes one news article page into a ConstraintLayout scope, without taking any constraint
 * snapshot afterwards. Each composition writes contentTracker, resets the scope and declares three
 * children. A blurred image is stretched from the parent top to the panel's bottom. A sharp 16:9
 * copy of it is pinned to the same top. A bottom panel shows the article details and an open
 * button. Nothing is sent on a channel here, so the constraints stay in the scope the caller
 * passed in.
 */
class NewsArticlePageHelpersContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: Function0<Unit>,
    private val article: NewsArticleEntity,
    private val position: Int,
    private val callbacks: NewsArticleCallbacks,
    private val view: View
) {
    @Composable
    operator fun invoke() {
        // Written every time this content composes, before the scope is reset.
        contentTracker.value = Unit
        // Reset first so each composition declares its constraints from scratch and does not stack
        // them on the previous ones.
        scope.reset()
        with(scope) {
            val refs = createRefs()
            val imageBottom = refs.component1()
            val imageRef = refs.component2()
            val columnRef = refs.component3()
            // Background layer at zIndex 1 with a 16dp blur and Crop scaling, so the image fills
            // whatever height the constraints give it.
            AsyncImage(
                model = article.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.12f), RectangleShape)
                    .blur(16.dp)
                    .constrainAs(imageBottom) {
                        top.linkTo(parent.top)
                        bottom.linkTo(columnRef.bottom)
                        // Height is the span from the parent top to the panel bottom, so it grows
                        // when the panel's content grows.
                        height = Dimension.fillToConstraints
                    }
                    .zIndex(1f),
                contentScale = ContentScale.Crop
            )
            // Foreground image at zIndex 2. Its height is width × 9 / 16, for example 202.5dp at a
            // 360dp width, and its top sits on the background's top.
            AsyncImage(
                model = article.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.12f), RectangleShape)
                    .aspectRatio(16f / 9f)
                    .constrainAs(imageRef) {
                        top.linkTo(imageBottom.top)
                    }
                    .zIndex(2f)
            )
            // The panel clips to the large shape with square bottom corners, fills the width and
            // spaces its children 8dp apart.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(
                        MaterialTheme.shapes.large.copy(
                            bottomEnd = CornerSize(0.dp),
                            bottomStart = CornerSize(0.dp)
                        )
                    )
                    .background(MaterialTheme.colorScheme.surface, RectangleShape)
                    .padding(16.dp)
                    .constrainAs(columnRef) {
                        // Only the bottom edge is constrained, so the panel's own measured height
                        // decides how far up it reaches.
                        bottom.linkTo(parent.bottom)
                    }
                    .zIndex(2f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                NewsArticleDetails(article, position, callbacks)
                // Opening reports the view, article and position through the callbacks. The top
                // padding of 32dp separates the button from the details.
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
    }
}
