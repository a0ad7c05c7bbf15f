package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import android.content.Context
import androidx.appcompat.app.AlertDialog
import dialog.AlertBuilder

/** An alert dialog with [title], its message and buttons filled in by [block]; not shown yet. */
fun buildAlertDialog(context: Context, title: CharSequence, block: (AlertBuilder) -> Any?): AlertDialog =
    AlertBuilder(context).apply { setTitle(title) }.also { block(it) }.create()
