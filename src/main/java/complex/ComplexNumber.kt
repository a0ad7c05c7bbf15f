package complex

/**
 * A number with real and imaginary parts.
 */
class ComplexNumber(private val real: Double, private val imaginary: Double) {
    fun real(): Double = real

    fun imaginary(): Double = imaginary
}
