/*
 * Hosts the notes list screen in Compose. It picks a light or dark transparent system bar style
 * from night mode, turns on edge-to-edge before calling super.onCreate, and then sets content
 * built from itself. The view model is created lazily on first access, and the companion getter
 * lets other classes reach it through the activity. Each resume reports a screen name to
 * analytics.
 */
package com.ralvolia.feature.notes.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.activity.enableEdgeToEdge
import base.BaseActivity
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import app.ads.nativead.NativeAdRendererFactory
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import app.ui.widgets.ToastHelper

class EetNotesListActivity : BaseActivity() {

    @JvmField
    val viewModelLazy: Lazy<EetNotesListViewModel> =
        lazy(LazyThreadSafetyMode.NONE) { ViewModelProviderLambda(this, 1).invoke() as EetNotesListViewModel }

    companion object {
        const val requestCode: Int = 0

        // Public getter for the viewModel
        @JvmStatic
        fun getViewModel(activity: EetNotesListActivity): EetNotesListViewModel =
            activity.viewModelLazy.value
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        eet_nativeAdInitializer.value
    }

    // Display mode enum
    enum class DisplayMode {
        LIST, GRID
    }


    @JvmField
    val resultHolder = NativeAdRendererFactory()

    val eet_nativeAdInitializer: Lazy<Unit> = lazy {
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        val isDark = ToastHelper.isNightMode(this)

        val systemBarStyle = if (!isDark) {
            SystemBarStyle.light(
                scrim = Color.TRANSPARENT,
                darkScrim = Color.TRANSPARENT,
            )
        } else {
            SystemBarStyle.dark(
                scrim = Color.TRANSPARENT,
            )
        }

        // Only the status bar style is passed, so the navigation bar keeps the library's default
        // style.
        enableEdgeToEdge(statusBarStyle = systemBarStyle)

        super.onCreate(savedInstanceState)


        setContent {
            NotesListScreenContent(this).invoke(currentComposer, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.setScreenName(StringResources.screenName(this))
    }
}
