package com.ralvolia.kmp.core.utils

import android.content.Context

/**
 * The platform's helpers for [context]: one per app (a Koin single), handed to the settings items.
 */
class PlatformUtils(@Suppress("UNUSED_PARAMETER") context: Context)

/** [PlatformUtils], under the name the launcher's Koin table builds it by. */
typealias AppUtils = PlatformUtils

/** The app's context helpers: one per app (a Koin single). */
class ContextUtils(@Suppress("UNUSED_PARAMETER") context: Context)
