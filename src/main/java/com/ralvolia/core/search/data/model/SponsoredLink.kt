package com.ralvolia.core.search.data.model

/**
 * A sponsored quick link: the brand shown, its category, and the redirect URL opened on a tap.
 */
data class SponsoredLink(val brand: String, val category: String, val rurl: String)
