/*
 * Names three native banner ad units, each holding its lowercase string form in key.
 */
package com.ralvolia.kmp.horoscope.core.utils

enum class AdUnitKey(val key:String) {
    NATIVE_BANNER_CUSTOM_CONTENT_ACTIVITY("native_banner_custom_content_activity"),
    NATIVE_BANNER_WEB_ARTICLE("native_banner_web_article"),
    NATIVE_BANNER_COMPATIBILITY("native_banner_compatibility");

    companion object
}
