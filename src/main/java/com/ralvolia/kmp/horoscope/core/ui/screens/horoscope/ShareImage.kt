/*
 * Saves the current bitmap to the gallery with a caption, then sets a flag that a caller can watch
 * to show sharing.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap

import kotlinx.coroutines.delay

import share.shareScope

suspend fun shareImage(
    imageBitmap: MutableState<ImageBitmap?>,
    showShare: MutableState<Boolean>,
    shareMessage: String
) {
    // Waits 500 ms before reading the bitmap; if it is still null then, saving is skipped, but
    // showShare is still set.
    delay(500)
    imageBitmap.value?.let {
        shareScope.value.saveToGallery(
            subject = null,
            caption = shareMessage + " https://play.google.com/store/apps/details?id=com.ralvolia.horoscope.launcher",
            bitmap = it
        )
    }
    showShare.value = true
}
