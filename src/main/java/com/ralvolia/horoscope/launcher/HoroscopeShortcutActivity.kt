/*
 * Subclasses ShortcutLaunchActivity without changes, giving it a class in this package.
 */
package com.ralvolia.horoscope.launcher

import com.ralvolia.launcher3.ShortcutLaunchActivity

class HoroscopeShortcutActivity : ShortcutLaunchActivity()
