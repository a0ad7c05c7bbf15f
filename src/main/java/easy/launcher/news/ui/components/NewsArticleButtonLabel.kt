package easy.launcher.news.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import res.R

/** The label of a news page's open-the-article button. */
internal object NewsArticleButtonLabel {
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.news_read_article)) }
}
