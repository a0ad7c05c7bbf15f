/*
 * Holds a pair of ColorStateLists, one for day and one for night, and compares, hashes and prints
 * the pair by both values.
 */
package app.theme

import android.content.res.ColorStateList

class DayNightColorStateList(
    @JvmField val day: ColorStateList,
    @JvmField val night: ColorStateList,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DayNightColorStateList) {
            return false
        }
        if (day != other.day) {
            return false
        }
        if (night != other.night) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // For example, with day hash 2 and night hash 5, the result is 2 * 31 + 5 = 67, so
        // swapping the two usually changes the hash.
        val result = day.hashCode() * 31
        return night.hashCode() + result
    }

    override fun toString(): String {
        return "DayNightColorStateList(day=" + day + ", night=" + night + ")"
    }
}
