// The constraint layout pieces used here (Measurer, CompositionSource, ConstraintSetForInlineDsl, RawConstraintSet) are internal to the library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package easy.launcher.news.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class NewsArticlePageSemantics(private val measurer: Measurer) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Exposes the measurer as the design info provider in this node's semantics.
        receiver.designInfoProvider = measurer
    }
}
