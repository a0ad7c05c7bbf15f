package com.ralvolia.feature.wallpapers.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import app.ads.nativead.NativeAdRendererFactory
import h.n_2
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The wallpaper categories as tabs over a grid of the selected one's wallpapers (extra
 * EXTRA_CATEGORY_NAME picks the first tab); a tapped wallpaper downloads and opens in the preview.
 */
class TabbedWallpapersActivity : n_2() {

    val vm: Lazy<TabbedWallpapersViewModel> = viewModel()

    val viewModel: TabbedWallpapersViewModel get() = vm.value

    /** The native ads of the grid's full-row cells, provided to the screen's content. */
    val nativeAdProvider = NativeAdRendererFactory()

    @JvmField
    val previewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { TabbedWallpapersScreen(this).invoke(currentComposer, 0) }
    }

    override fun onDestroy() {
        nativeAdProvider.destroyAll()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun categoriesViewModel(activity: TabbedWallpapersActivity): TabbedWallpapersViewModel = activity.vm.value

        @JvmStatic
        fun getViewModel(activity: TabbedWallpapersActivity): TabbedWallpapersViewModel = activity.vm.value
    }
}
