package com.ralvolia.kmp.core.utils

/** The platform enum of the horoscope core, under the core package some callers import it from. */
typealias PlatformType = com.ralvolia.kmp.horoscope.core.utils.PlatformType
