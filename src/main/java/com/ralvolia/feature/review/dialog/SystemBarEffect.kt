/*
 * Paints the status and navigation bars black, with icon darkness chosen from the color's
 * luminance.
 */
package com.ralvolia.feature.review.dialog

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.google.accompanist.systemuicontroller.SystemUiController

fun applySystemBarColors(systemUiController: SystemUiController) {

  val color = Color.Black
  // Black has luminance 0, so this is false and light icons are used.
  val useDarkIcons = color.luminance() > 0.5f

  systemUiController.setStatusBarColor(
    color = color,
    darkIcons = useDarkIcons
  )

  systemUiController.setNavigationBarColor(
    color = color,
    darkIcons = useDarkIcons
  )
}
