package intents

import android.content.Intent
import android.os.Bundle

/** Where the intent was started from (its "source" extra, as IntentTagger sets it), or null. */
fun Intent.sourceOf(): String? = getStringExtra("source")

/** Adds the starting screen's [extras] (its "source") to the intent. */
fun Intent.attachSource(extras: Bundle): Intent = putExtras(extras)

/** The intent starts its activity in a new task. */
fun Intent.markAsNewTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
