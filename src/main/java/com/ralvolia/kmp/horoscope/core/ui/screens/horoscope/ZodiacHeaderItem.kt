package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse
import com.ralvolia.kmp.horoscope.core.ui.components.ArticleCategorySection
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideNavigationHandler
import org.jetbrains.compose.resources.stringResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_title_prefix
import theme.LocalDimens

/**
 * Implements the LazyItemScope item lambda type so an instance can be handed to a lazy list as its
 * header item. The sign name is collected from selectedZodiacState, so the header follows the selected sign.
 */
internal class ZodiacHeaderItem(
    val screenModel: ZodiacScreenModel,
    val navigator: Navigator,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier.padding(vertical = LocalDimens.current.spacing).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(LocalDimens.current.spacing),
            horizontalAlignment = Alignment.Start
        ) {
            val selectedZodiac = screenModel.selectedZodiacState.collectAsState().value
            // The title is the localized prefix and the sign name, joined by a single space.
            Text(
                text = "${stringResource(Res.string.zodiac_title_prefix)} ${selectedZodiac.name}",
                color = MaterialTheme.colorScheme.onPrimary,
                modifier = Modifier.padding(horizontal = LocalDimens.current.spacing),
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight(500)
                )
            )
            // The category is built locally from the selected sign's name, with all three numeric
            // fields set to 0.
            val category = ArticleCategoriesResponse.Category(
                ArticleCategoriesResponse.Attributes(selectedZodiac.name),
                0,
                0,
                0
            )
            // Remembering the handler per navigator reuses one instance across recompositions. The
            // section hands over an article's id; its detail screen loads the rest by that id.
            val openArticle = remember(navigator) { GuideNavigationHandler(navigator, 3) }
            ArticleCategorySection(
                category = category,
                onArticleClick = { articleId -> openArticle(Article(id = articleId)) }
            )
        }
    }
}
