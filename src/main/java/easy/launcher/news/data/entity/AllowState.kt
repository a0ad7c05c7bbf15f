package easy.launcher.news.data.entity

/**
 * What the user chose for a news source; NewsDao stores it as the enum name.
 */
enum class AllowState {
    ALLOWED,
    BLOCKED,
    FOLLOWED,
}
