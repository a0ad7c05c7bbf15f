package app.search.res

/** Theme colour attributes the search rows tint their icons with, and the scroll hint's colours. */
object ColorIds {
    val colorControlNormal = androidx.appcompat.R.attr.colorControlNormal
    val colorError = androidx.appcompat.R.attr.colorError
    val feature_search2_balloon_background = app.search.R.color.feature_search2_balloon_background
    val feature_search2_balloon_text = app.search.R.color.feature_search2_balloon_text
}
