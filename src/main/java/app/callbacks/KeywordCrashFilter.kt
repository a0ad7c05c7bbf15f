/*
 * Uses one keyword list in two roles: after a model file downloads, it passes the list and file to
 * ModelManager.TaskHandler.Companion.a, and as a crash filter it delegates to CrashFilter.a.
 */
package app.callbacks

import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.ModelManager
import com.rudderstack.android.ruddermetricsreporterandroid.error.CrashFilter
import java.io.File

class KeywordCrashFilter(
	val keyWords: List<String>,
	) : FileDownloadTask.Callback, CrashFilter {
    override fun onComplete(file: File) {
        ModelManager.TaskHandler.Companion.a(keyWords, file)
    }

    override fun a(e: Throwable): Boolean = CrashFilter.a(e, keyWords)
}
