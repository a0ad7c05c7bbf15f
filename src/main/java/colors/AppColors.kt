package colors

/**
 * The horoscope colours of theme.AppColors as the packed Color values compiled (Java) callers pass.
 */
object AppColors {
    @JvmField
    val textPrimary: Long = theme.AppColors.textPrimary.value.toLong()

    @JvmField
    val gradientText: Long = theme.AppColors.gradientText.value.toLong()

    /** The avatar ring's colours (a list: the ring is drawn as a gradient). */
    @JvmField
    val avatarBorder: List<androidx.compose.ui.graphics.Color> = theme.AppColors.avatarBorder

    @JvmField
    val accentColor: Long = theme.AppColors.accentColor.value.toLong()

    /** The colours the icon rings' gradients are drawn through. */
    @JvmField
    val gradientColors: List<androidx.compose.ui.graphics.Color> = theme.AppColors.gradientColors
}
