/*
 * Holds an Android Context as one read-only property.
 */
package com.ralvolia.kmp.core.review.components

import android.content.Context

class ReviewContextHolder(val context: Context)
