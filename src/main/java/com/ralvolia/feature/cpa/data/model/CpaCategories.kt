/*
 * A plain data holder wrapping one list of CategoryItem values.
 */
package com.ralvolia.feature.cpa.data.model

import androidx.annotation.Keep

@Keep
data class CpaCategories(
    val items: List<CategoryItem>
)
