/*
 * Holds a number as an unsigned magnitude array plus a Boolean sign.
 */
package app.math.unsigned

@ExperimentalUnsignedTypes
public data class SignedULongArray(
    val unsignedValue: ULongArray,
    val sign: Boolean
)
