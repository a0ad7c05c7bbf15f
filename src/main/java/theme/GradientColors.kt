package theme

/** The colour lists the report screens draw their icon gradients from. */
object GradientColors {
    val defaultGradient = AppColors.iconGradientColors

    /** The compatibility screen's add button gradient. */
    val accentGradient = AppColors.accentGradient
}
