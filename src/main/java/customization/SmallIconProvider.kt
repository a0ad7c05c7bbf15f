package customization

/**
 * Supplies the small icon a notification shows in the status bar.
 */
interface SmallIconProvider {
    suspend fun getSmallIconResId(): Int
}
