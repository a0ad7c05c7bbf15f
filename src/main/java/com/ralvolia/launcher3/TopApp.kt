/*
 * Package-to-category pair built by loadTopApps; @Keep protects it from code shrinking.
 */
package com.ralvolia.launcher3

import androidx.annotation.Keep

@Keep
internal data class TopApp(val packageName: String, val category: String)
