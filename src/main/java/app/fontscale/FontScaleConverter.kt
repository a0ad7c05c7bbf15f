/*
 * Converts between sp and dp through two paired tables, which `init` requires to be equal in
 * length and nonempty. `toDp` and `toSp` both call `c_2.r`, swapping which array is passed as
 * source and which as target. Equality, hashing and `toString` use the array contents, not array
 * identity.
 */
package app.fontscale

import androidx.profileinstaller.c_2

class FontScaleConverter(
  val fromSpValues: FloatArray,
  val toDpValues: FloatArray
) : ScaleConverter {

  init {
    if (fromSpValues.size != toDpValues.size || fromSpValues.size == 0) {
      throw IllegalArgumentException("Array lengths must match and be nonzero")
    }
  }

  override fun toSp(dpValue: Float): Float {
    return c_2.r(dpValue, toDpValues, fromSpValues)
  }

  override fun toDp(spValue: Float): Float {
    return c_2.r(spValue, fromSpValues, toDpValues)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other == null || other !is FontScaleConverter) {
      return false
    }

    return (fromSpValues.contentEquals(other.fromSpValues) &&
      toDpValues.contentEquals(other.toDpValues))
  }

  override fun hashCode(): Int {
    // Both arrays feed the hash, so converters with equal contents hash alike, which keeps it
    // consistent with `equals`.
    return fromSpValues.contentHashCode() * 31 + toDpValues.contentHashCode()
  }

  override fun toString(): String {
    return "FontScaleConverter{" +
      "fromSpValues=" + fromSpValues.contentToString() +
      ", toDpValues=" + toDpValues.contentToString() +
      "}"
  }
}
