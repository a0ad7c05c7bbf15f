package com.ralvolia.core.search.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The reaction the user gave the sponsored post [uid]. The reactions table keeps [type] by name.
 */
data class SponsoredPostReaction(val uid: String, val type: Type) {

    /** A reaction kind; 0 for [iconRes] or [labelRes] shows the generic reactions icon and label. */
    enum class Type(@DrawableRes val iconRes: Int = 0, @StringRes val labelRes: Int = 0) {
        LIKE, LOVE, HAHA, WOW, SAD, ANGRY
    }
}
