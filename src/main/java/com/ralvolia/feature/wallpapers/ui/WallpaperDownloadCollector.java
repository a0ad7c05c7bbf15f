/*
 * Collects wallpaper download results. Each non-null Result first ends the downloading indicator.
 * A success carrying a Uri then opens the preview screen through the activity's launcher; anything
 * else is logged, reported to analytics and shown as a toast. In both cases the view model's
 * download job is cancelled afterwards, so one result closes one download attempt.
 */
package com.ralvolia.feature.wallpapers.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.analytics.AnalyticsTracker;
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;

import resources.AppStrings;
import app.ui.widgets.ToastHelper;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import timber.log.Timber;

public final class WallpaperDownloadCollector implements FlowCollector {

    public final CoroutineScope scope;

    public final TabbedWallpapersActivity activity;

    /**
     * Compose state behind the downloading indicator. It is reset to false before the outcome is
     * handled, so it clears on success and failure alike.
     */
    public final MutableState downloadingState;

    /**
     * Holds the current category name, or null, and is read only when building the preview intent.
     */
    public final State categoryState;

    public WallpaperDownloadCollector(CoroutineScope coroutineScope, TabbedWallpapersActivity tabbedWallpapersActivity, MutableState downloadingState, State categoryState) {
        this.scope = coroutineScope;
        this.activity = tabbedWallpapersActivity;
        this.downloadingState = downloadingState;
        this.categoryState = categoryState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        // A null emission is ignored entirely: the indicator keeps its value and the job is not
        // cancelled.
        if (result != null) {
            Object value = DownloadResults.unboxResult(result);
            MutableState downloadingState = this.downloadingState;
            downloadingState.setValue(Boolean.FALSE);
            boolean isFailure = DownloadResults.isFailureResult(result);
            // A success whose value is null also yields a null uri and therefore takes the error
            // branch below.
            Uri uri = (Uri) (isFailure ? null : value);
            TabbedWallpapersActivity tabbedWallpapersActivity = this.activity;
            if (uri != null) {
                Timber.Forest.d("Downloaded wallpaper: " + uri);
                ActivityResultLauncher launcher = tabbedWallpapersActivity.previewLauncher;
                Intent intent = StringResources.createIntent(Reflection.getOrCreateKotlinClass(WallpaperPreviewActivity.class), tabbedWallpapersActivity, uri, null);
                String category = (String) this.categoryState.getValue();
                // A null category becomes an empty string, so this extra is always a String; the
                // id extra is fixed at 0.
                intent.putExtra("wallpaper_category", category == null ? "" : category);
                intent.putExtra("wallpaper_id", 0);
                launcher.launch(intent);
            } else {
                // The same error object is both logged and wrapped as the cause of the reported
                // exception.
                Timber.Forest.e(DownloadResults.resultError(result), "failed to download wallpaper");
                AnalyticsTracker analyticsTracker = Analytics.tracker;
                analyticsTracker.reportException(new RuntimeException("failed to download wallpaper", DownloadResults.resultError(result)));
                ToastHelper.showToast(tabbedWallpapersActivity, AppStrings.toast_an_error_occurred);
            }
            // Cancelled with no cause once the result has been handled, on both the preview and
            // the error path.
            TabbedWallpapersActivity.getViewModel(tabbedWallpapersActivity).getDownloadJob().cancel(null);
        }
        return Unit.INSTANCE;
    }
}
