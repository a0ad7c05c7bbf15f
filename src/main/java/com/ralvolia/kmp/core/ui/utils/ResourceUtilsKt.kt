/*
 * Synchronous wrappers around the Compose resource loaders. Each one blocks the calling thread
 * with runBlocking until the resource has been read.
 */
package com.ralvolia.kmp.core.ui.utils

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getSystemResourceEnvironment

@OptIn(ExperimentalResourceApi::class)
fun getDrawableBytes(drawableResource: DrawableResource): ByteArray = runBlocking {
    return@runBlocking getDrawableResourceBytes(getSystemResourceEnvironment(), drawableResource)
}

fun getFormattedString(stringResource: StringResource, format: String): String = runBlocking {
    // The loaded text is the format pattern and the format parameter is its single argument, so a
    // resource "Hi %s" with "world" yields "Hi world".
    return@runBlocking org.jetbrains.compose.resources.getString(stringResource).format(format)
}

fun getString(stringResource: StringResource): String = runBlocking {
    return@runBlocking org.jetbrains.compose.resources.getString(stringResource)
}
