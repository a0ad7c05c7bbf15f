package com.ralvolia.core.search.data.model

/** The content of a sponsored post the post screen loaded; [id] names it in the screen's events. */
data class SponsoredPostContent(val id: String)
