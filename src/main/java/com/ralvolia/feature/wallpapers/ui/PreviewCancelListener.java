/*
 * Brings back the preview activity's action bar when the dialog is cancelled.
 */
package com.ralvolia.feature.wallpapers.ui;

import android.content.DialogInterface;

import androidx.appcompat.app.ActionBar;

public final class PreviewCancelListener implements DialogInterface.OnCancelListener {

    public final WallpaperPreviewActivity activity;

    public PreviewCancelListener(WallpaperPreviewActivity wallpaperPreviewActivity) {
        this.activity = wallpaperPreviewActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int noResult = WallpaperPreviewActivity.NO_RESULT;
        // getSupportActionBar returns null when the activity has no action bar, so the show call
        // is guarded and a bar-less theme makes this a no-op.
        ActionBar supportActionBar = this.activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.show();
        }
    }
}
