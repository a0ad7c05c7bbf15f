package com.ralvolia.feature.wallpapers.ui

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity

/**
 * Previews a downloaded wallpaper: the grid starts it with the file's uri as the intent data
 * (extras wallpaper_category and wallpaper_id name where it came from).
 */
class WallpaperPreviewActivity : AppCompatActivity() {

    companion object {
        /** The result the grid gets when the preview sets none. */
        const val NO_RESULT = Activity.RESULT_CANCELED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preview = ImageView(this)
        preview.scaleType = ImageView.ScaleType.CENTER_CROP
        preview.setImageURI(intent.data)
        setContentView(preview)
    }
}
