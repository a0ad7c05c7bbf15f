package app.search.res

/** Theme colour attributes the search rows tint their icons with. */
object ColorIds {
    val colorControlNormal = androidx.appcompat.R.attr.colorControlNormal
    val colorError = androidx.appcompat.R.attr.colorError
}
