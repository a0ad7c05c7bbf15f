package com.ralvolia.feature.cpa.network.models

import androidx.annotation.Keep

/** Answer of GET categories: a JSON array of categories. */
@Keep
class CategoriesResponse : ArrayList<CategoriesResponse.Item>() {
    @Keep
    data class Item(
        val id: Int? = null,
        val name: String? = null,
        val parent_name: String? = null
    )
}
