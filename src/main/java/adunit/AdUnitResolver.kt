package adunit

import com.ralvolia.kmp.horoscope.core.utils.AdUnitKey

/**
 * Ad unit ids of the horoscope screens: a unit is named by its key.
 */
object AdUnitResolver {
    /** The resolver itself, as the compiled banner lambdas read it before resolving a unit. */
    @JvmField
    val lazyInstance: Lazy<AdUnitResolver> = lazyOf(this)

    @JvmStatic
    fun adUnitId(key: AdUnitKey): String = key.key
}
