/*
 * Holds what one composable call needs to run again; invoking it with a composer calls
 * AppUtils.HorizontalPagerItem with the stored modifier and model.
 */
package restart

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.utils.AppUtils
import com.ralvolia.feature.review.dialog.domain.models.HorizontalPagerItemModel

/** Restart block of a composable; kind 4 (the only one created) reruns AppUtils.HorizontalPagerItem. */
public class ComposableRestartLambda(
    @JvmField public val modifier: Modifier?,
    @JvmField public val model: Any?,
    @JvmField public val changed: Int,
    @JvmField public val kind: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, ignored: Int) {
        // The stored changed bits, not the Int the composer passes, go in with the lowest bit set:
        // 6 becomes 7. A model of any other type fails the cast.
        AppUtils.HorizontalPagerItem(modifier, model as HorizontalPagerItemModel, composer,
            androidx.compose.runtime.c_2.A(changed or 1))
    }
}
