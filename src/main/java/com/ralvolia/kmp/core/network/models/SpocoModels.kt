package com.ralvolia.kmp.core.network.models

import kotlinx.serialization.Serializable

/** A writer of guide articles. */
@Serializable
data class Author(
    val id: String,
    val name: String = "",
    val picture: String? = null,
)

/** One page of sponsored posts. */
@Serializable
data class SpocoResponse(
    val content: List<Article> = emptyList(),
    val pageNumber: Int = 0,
)

/** A sponsored site or quick link: its title, address and icon. */
@Serializable
data class SponsoredSite(
    val title: String,
    val url: String,
    val icon: String? = null,
)

/** The sponsored sites for a search. */
@Serializable
data class SponsoredSitesResponse(
    val sites: List<SponsoredSite> = emptyList(),
)

/** The quick links. */
@Serializable
data class SponsoredLinksResponse(
    val links: List<SponsoredSite> = emptyList(),
)
