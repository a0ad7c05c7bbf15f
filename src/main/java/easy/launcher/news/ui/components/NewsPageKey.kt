package easy.launcher.news.ui.components

/** The key of a page of news: its index and the category's name ("" for none). */
data class NewsPageKey(val index: Int, val categoryName: String)
