// Stand-in: the rating-bar library's gesture strategies (the library is not served). None makes
// the bar read-only.
package com.selletra.ratingbar.model

enum class GestureStrategy { DragAndPress, Press, None }
