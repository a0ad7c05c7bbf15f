package colors

/**
 * The horoscope colours of theme.AppColors as the packed Color values compiled (Java) callers pass.
 */
object AppColors {
    @JvmField
    val textPrimary: Long = theme.AppColors.textPrimary.value.toLong()
}
