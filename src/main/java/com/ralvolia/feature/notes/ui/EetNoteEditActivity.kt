/*
 * Hosts the note editor. It enables edge-to-edge drawing with a transparent status bar, composes
 * NoteEditScreen for the note id taken from the intent and logs a screen view on every resume. The
 * view model is created lazily, and other classes reach it through getViewModel, as
 * FindNoteByIdAction does.
 */
package com.ralvolia.feature.notes.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import base.BaseActivity
import app.notes.Note
import app.ads.nativead.NativeAdRendererFactory
import app.ui.widgets.ToastHelper
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources

class EetNoteEditActivity : BaseActivity() {

    /**
     * Built on first read via ViewModelProviderLambda; LazyThreadSafetyMode.NONE has no locking,
     * so it should be read only on the main thread.
     */
    @JvmField
    val viewModelLazy: Lazy<EetNoteEditViewModel> =
        lazy(LazyThreadSafetyMode.NONE) { ViewModelProviderLambda(this, 0).invoke() as EetNoteEditViewModel }

    @JvmField
    val stateHolder = NativeAdRendererFactory()

    /**
     * Registering in a field initializer runs during construction, before the activity starts, as
     * registerForActivityResult requires; results go to NoteEditResultCallback.
     */
    @JvmField
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(androidx.fragment.app.b0_2(3), NoteEditResultCallback(this)) as ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        val isLightStatusBar: Boolean = ToastHelper.isLightTheme(this)

        // Called before super.onCreate; the light style is chosen on light themes so the status
        // bar icons stay readable over the transparent bar.
        enableEdgeToEdge(
            statusBarStyle = if (isLightStatusBar)
                SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
            else
                SystemBarStyle.dark(Color.TRANSPARENT),
        )

        super.onCreate(savedInstanceState)

        // The note id comes from the note_id extra and falls back to Note.EMPTY.id when the extra
        // or the intent is missing.
        androidx.activity.compose.f_2.a(
            this,
            androidx.compose.runtime.internal.a_2(
                -1275334392,
                NoteEditScreen(
                    this,
                    intent?.getLongExtra("note_id", Note.EMPTY.id) ?: Note.EMPTY.id
                ),
                true
            )
        )
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreenView(StringResources.screenName(this))
    }

    companion object {

        const val REQUEST_CODE = 0

        @JvmStatic
        fun getViewModel(activity: EetNoteEditActivity): EetNoteEditViewModel {
            // The first call here creates the view model; later calls return the same instance.
            return activity.viewModelLazy.value
        }
    }
}
