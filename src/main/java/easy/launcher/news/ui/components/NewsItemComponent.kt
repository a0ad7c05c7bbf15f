package easy.launcher.news.ui.components

/**
 * An entry of the news feed grid (articles and the feed items interleaved with them); the grid
 * keys each entry by [key] (launcher.di.ModuleDefinition 15).
 */
interface NewsItemComponent {
    val key: Any
}
