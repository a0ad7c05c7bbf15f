package adunit

import com.ralvolia.kmp.horoscope.core.utils.AdUnitKey

/**
 * Ad unit ids of the horoscope screens: a unit is named by its key.
 */
object AdUnitResolver {
    @JvmStatic
    fun adUnitId(key: AdUnitKey): String = key.key
}
