package com.ralvolia.kmp.core.utils

/**
 * The platform's helpers: one per app (a Koin single), handed to the settings items.
 */
class PlatformUtils
