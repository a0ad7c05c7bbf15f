package com.ralvolia.core.search.data.model

import android.os.Parcelable
import android.text.format.DateUtils
import kotlinx.parcelize.Parcelize

/**
 * A sponsored post ("spoco" article) as the sponsored-posts back end answers: [uid] and
 * [affiliate] name it (a web-article push carries only these two); [target] "app" opens it in the
 * app, anything else opens [link] in a browser tab; [order] is its position in the result set.
 */
@Parcelize
data class SponsoredPost(
    val uid: String,
    val affiliate: String,
    val headline: String = "",
    val description: String = "",
    val link: String = "",
    val image: String? = null,
    val imageScaled: String? = null,
    val icon: String? = null,
    val target: String = "",
    val order: Int = 0,
    val publishDate: Long = 0,
) : Parcelable {

    /** "5 minutes ago" and the like; empty when the back end gave no date. */
    val publishDateRelative: String
        get() = if (publishDate <= 0) "" else DateUtils.getRelativeTimeSpanString(publishDate).toString()
}
