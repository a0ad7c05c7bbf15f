package converter

import com.ralvolia.api.news.model.NewsSource
import easy.launcher.news.data.entity.AllowState
import news.NewsCategoryEntity
import news.NewsSourceEntity

/** A fetched source starts ALLOWED with no clicks; the stored state is applied by the callers. */
fun NewsSource.toEntity(): NewsSourceEntity = NewsSourceEntity(
    sourceId = id ?: -1,
    numArticles = numArticles,
    title = title,
    biasScore = biasScore,
    mainUrl = mainUrl,
    feedUrl = feedUrl,
    iconUrl = iconUrl,
    category = category?.let { NewsCategoryEntity(categoryId = it.id, label = it.label) },
    allowState = AllowState.ALLOWED,
    clickCount = 0,
)
