package com.ralvolia.feature.wallpapers.ui

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.util.AppUtils
import com.ralvolia.horoscope.launcher.R
import java.io.BufferedInputStream

/**
 * Previews a downloaded wallpaper: the grid starts it with the file's uri as the intent data
 * (extras wallpaper_category and wallpaper_id name where it came from). The picture is shown upright
 * (AppUtils.getExifRotation); the action bar's "Set wallpaper" asks where to set it, hiding the bar
 * until the choice is made or cancelled (PreviewCancelListener), then sets it and closes with RESULT_OK.
 */
class WallpaperPreviewActivity : AppCompatActivity() {

    companion object {
        /** The result the grid gets when the preview sets none. */
        const val NO_RESULT = Activity.RESULT_CANCELED

        /** The choices' targets, in the dialog's order: home screen, lock screen, both. */
        private val TARGETS = intArrayOf(
            WallpaperManager.FLAG_SYSTEM,
            WallpaperManager.FLAG_LOCK,
            WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK,
        )
    }

    /** The downloaded picture turned upright; null when the file can't be read. */
    private var wallpaper: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(NO_RESULT)
        wallpaper = intent.data?.let(::readUpright)
        val preview = ImageView(this)
        preview.scaleType = ImageView.ScaleType.CENTER_CROP
        preview.setImageBitmap(wallpaper)
        setContentView(preview)
    }

    private fun readUpright(uri: Uri): Bitmap? {
        val bitmap = contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) ?: return null
        val rotation = contentResolver.openInputStream(uri)?.let { AppUtils.getExifRotation(BufferedInputStream(it), this) } ?: 0
        if (rotation == 0) return bitmap
        val upright = Matrix().apply { postRotate(rotation.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, upright, true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.wallpaper_set, Menu.NONE, R.string.wallpaper_set)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.wallpaper_set || wallpaper == null) return super.onOptionsItemSelected(item)
        supportActionBar?.hide()
        AlertDialog.Builder(this)
            .setTitle(R.string.wallpaper_set)
            .setItems(R.array.wallpaper_set_targets) { _, which -> setWallpaper(TARGETS[which]) }
            .setOnCancelListener(PreviewCancelListener(this))
            .show()
        return true
    }

    private fun setWallpaper(which: Int) {
        WallpaperManager.getInstance(this).setBitmap(wallpaper, null, true, which)
        setResult(RESULT_OK)
        finish()
    }
}
