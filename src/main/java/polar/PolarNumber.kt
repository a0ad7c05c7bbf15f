package polar

/**
 * A number in polar form: its magnitude and its angle in degrees.
 */
class PolarNumber(private val magnitude: Double, private val angle: Double) {
    fun magnitude(): Double = magnitude

    fun angle(): Double = angle
}
