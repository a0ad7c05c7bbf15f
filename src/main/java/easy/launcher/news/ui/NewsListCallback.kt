/*
 * Acts as a one-argument callback whose kind picks the branch. With 0 it launches a coroutine,
 * resets nativeAdProvider and loads a NewsPageRequest for the category. With any other kind it
 * launches work on the text and stores the text in target.
 */
package easy.launcher.news.ui

import androidx.compose.material3.K0_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.text.input.y_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import news.NewsCategoryEntity

internal class NewsListCallback(
    private val scope: CoroutineScope,
    private val activity: EetNewsListActivity,
    private val target: Any,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The casts follow kind, so callers must pass a NewsCategoryEntity with 0 and a y_2
        // otherwise.
        if (kind == 0) {
            val category = value as NewsCategoryEntity
            scope.launch(block = CategoryLaunchBlock(target as K0_2))
            activity.nativeAdProvider.reset()
            activity.viewModel.load(NewsPageRequest(category, 20, 1))
        } else {
            val text = value as y_2
            scope.launch(block = TextLaunchBlock(text, activity))
            (target as g0_2).value = text
        }
    }
}
