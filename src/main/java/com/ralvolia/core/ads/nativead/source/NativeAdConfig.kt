package com.ralvolia.core.ads.nativead.source

import com.ralvolia.core.ads.view.EetNativeAdSize

/**
 * Equality still compares the three fields; the constant hash term keeps equal configs hashing
 * alike.
 */
data class NativeAdConfig(
    val screenName: String,
    val adSize: EetNativeAdSize,
    val adUnit: String
) {
    val rpm: Double = Double.MAX_VALUE

    /** The rank of an ad from this config among loaded sources: its rpm. */
    fun getSortValue(): Double = rpm

    // The rpm is always Double.MAX_VALUE and takes part in the hash and the text form
    override fun hashCode(): Int =
        ((screenName.hashCode() * 31 + adSize.hashCode()) * 31 + adUnit.hashCode()) * 31 + Double.MAX_VALUE.hashCode()

    override fun toString(): String =
        "Config(screenName=$screenName, adSize=$adSize, adUnit=$adUnit, rpm=1.7976931348623157E308)"
}
