// Stand-in: the rating-bar library's ways of moving to a new rating (the library is not served).
package com.selletra.ratingbar.model

enum class RateChangeMode { InstantChange, AnimatedChange }
