package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse.Category

/**
 * The label of a chip in a category row; kind 29 (the guide's chips) labels a category by its name.
 */
class CategoryLabelMapper(val kind: Int) : (Category) -> String {
    override fun invoke(category: Category): String = category.attributes.name
}
