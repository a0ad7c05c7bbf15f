package com.ralvolia.feature.search2.ui.main

import app.features.AppFeatureInfo

/**
 * The feature's label becomes the search text; toString shows only the wrapped info.
 */
data class `SuggestItem$AppFeature`(val info: AppFeatureInfo) : SearchTextBase(info.label) {
    override fun toString(): String = "AppFeature(info=$info)"
}
