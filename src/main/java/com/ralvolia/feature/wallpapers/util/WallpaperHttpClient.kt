/*
 * Downloads a wallpaper's web-sized image over OkHttp on the IO dispatcher and saves it under the
 * app's pictures folder, returning the saved file's uri.
 */
package com.ralvolia.feature.wallpapers.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/** Downloads a wallpaper's image into the app's pictures folder. */
class WallpaperHttpClient(private val okHttpClient: OkHttpClient) {

    /** The saved file's uri; throws when the image can't be fetched. */
    suspend fun download(context: Context, wallpaper: Wallpaper): Uri = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(wallpaper.webformatURL).build()
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${wallpaper.webformatURL}")
            // getExternalFilesDir gives null when shared storage isn't available, so the file then
            // goes to internal storage.
            val folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
            // Named by wallpaper id, so downloading the same wallpaper again overwrites its
            // earlier file.
            val file = File(folder, "wallpaper_${wallpaper.id}.jpg")
            // The body is streamed straight to disk, never held whole in memory.
            file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            Uri.fromFile(file)
        }
    }
}
