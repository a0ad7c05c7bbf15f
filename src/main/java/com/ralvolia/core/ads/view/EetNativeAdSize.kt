package com.ralvolia.core.ads.view

/**
 * The three native ad layouts, each with the nominal height in dp its slot reserves before the ad
 * arrives.
 */
enum class EetNativeAdSize(val height: Int) {
    BANNER(90),
    MEDIUM(350),
    FULL(600),
}
