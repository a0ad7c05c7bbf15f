/*
 * Lists the two platforms the code can tell apart: Android and iOS.
 */
package com.ralvolia.kmp.horoscope.core.utils

enum class PlatformType {
    ANDROID, IOS
}
