package util

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.doOnLayout
import app.ui.widgets.KeyNormalizer

/** The analytics form of a key or screen name ("SponsoredPosts" -> "sponsored_posts"). */
fun String.normalizeTrackingKey(): String = KeyNormalizer.normalize(this)

/** Runs [block] once the view is laid out (at once when it already is). */
fun View.runWhenReady(block: () -> Unit) = doOnLayout { block() }

/** Starts [intent]; a failure (no activity for it, not allowed) comes back as the result. */
fun Context.startActivityCatching(intent: Intent): Result<Unit> = runCatching { startActivity(intent) }
