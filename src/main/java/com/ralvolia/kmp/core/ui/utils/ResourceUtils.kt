package com.ralvolia.kmp.core.ui.utils

import org.jetbrains.compose.resources.StringResource

/**
 * The string lookup the DI container hands out (a singleton): resolves a resource outside
 * composition, blocking until it is read.
 */
class ResourceUtils {
    fun getString(stringResource: StringResource): String =
        com.ralvolia.kmp.core.ui.utils.getString(stringResource)
}
