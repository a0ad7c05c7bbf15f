package easy.launcher.news.ui

import news.NewsArticleEntity

/** The source page's list holds the loaded articles of the source, page after page. */
typealias BaseCardState = NewsArticleEntity
