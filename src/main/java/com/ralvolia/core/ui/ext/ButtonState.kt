package com.ralvolia.core.ui.ext

/** Where a bouncing button is in its press: pressed down, or idle. */
enum class ButtonState { Pressed, Idle }
