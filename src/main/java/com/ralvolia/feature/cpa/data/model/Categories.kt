/*
 * Holds an app category that defaults to "App", plus an optional subcategory.
 */
package com.ralvolia.feature.cpa.data.model

import androidx.annotation.Keep

@Keep
data class Categories(
    val appCategory: String = "App",
    val subCategory: String? = null
)
