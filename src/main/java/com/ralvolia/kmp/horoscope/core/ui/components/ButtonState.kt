/*
 * Two states tracking whether a button is held down or resting.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

internal enum class ButtonState { Pressed, Idle }
