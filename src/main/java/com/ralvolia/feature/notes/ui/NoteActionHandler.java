/*
 * Runs one of two note actions, chosen by caseIndex, for the note currently being edited. Case 0
 * asks the system to insert a calendar event, and every other value starts printing. Both paths
 * first check note.isValid() and show the empty-note toast when it fails. Both paths end by
 * setting busyState to false.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.runtime.MutableState;
import android.content.Intent;
import android.provider.CalendarContract;


import app.notes.Note;
import noteresources.NotesStrings;
import app.ui.widgets.ToastHelper;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils;
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;
import com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public final class NoteActionHandler implements Function0 {
    public final EetNoteEditActivity activity;
    public final MutableState busyState;
    /**
     * 0 selects the calendar event action. Any other value selects printing.
     */
    public final int caseIndex;
    public final Note note;

    public NoteActionHandler(EetNoteEditActivity eetNoteEditActivity, Note note, MutableState busyState, int i) {
        this.caseIndex = i;
        this.activity = eetNoteEditActivity;
        this.note = note;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        EetNoteEditActivity eetNoteEditActivity = this.activity;
        Note note = this.note;
        MutableState busyState = this.busyState;
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                int requestCode = EetNoteEditActivity.REQUEST_CODE;
                eetNoteEditActivity.getClass();
                // Nothing leaves the app for an invalid note; the user only gets the empty-note
                // toast.
                if (note.isValid()) {
                    Throwable error = null;
                    try {
                        // Any Throwable from startActivity, such as no app handling INSERT, is
                        // caught instead of propagating. Title and description come from
                        // note.title and note.content.
                        eetNoteEditActivity.startActivity(new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("title", note.title).putExtra("description", note.content));
                    } catch (Throwable th) {
                        error = th;
                    }
                    // A failed launch is logged with Timber together with the throwable, and the
                    // user sees the activity-not-found toast. The note itself is left unchanged.
                    if (error != null) {
                        Timber.Forest.e(error, com.google.android.gms.internal.ads.e_2.m("Failed to create calendar event, ", error.getMessage()));
                        ToastHelper.showToast(eetNoteEditActivity, NotesStrings.toast_activity_not_found);
                    }
                } else {
                    ToastHelper.showToast(eetNoteEditActivity, NotesStrings.feature_notes_toast_empty_note);
                }
                // This runs after success, failure and the invalid-note toast alike, so the
                // caller's busy flag is cleared on each of those paths.
                busyState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                int requestCode = EetNoteEditActivity.REQUEST_CODE;
                eetNoteEditActivity.getClass();
                if (note.isValid()) {
                    // With a printer available, the user picks a print method in a dialog, and
                    // NotePrintMethods (case 1) handles the choice. Without one, the flow goes
                    // straight to the PDF creator.
                    if (ToastHelper.isPrinterAvailable(eetNoteEditActivity)) {
                        SharedUiUtils.buildAlertDialog(eetNoteEditActivity, "Which method do you want to use to print the note?", new NotePrintMethods(eetNoteEditActivity, note, 1)).show();
                    } else {
                        Intent createIntent = StringResources.createIntent(Reflection.getOrCreateKotlinClass(NotePdfCreatorActivity.class), eetNoteEditActivity, null, new GetForIdMapCollector(note, 0));
                        // The intent is launched through resultLauncher rather than startActivity,
                        // so the PDF screen's result comes back to this activity.
                        eetNoteEditActivity.resultLauncher.launch(createIntent);
                    }
                } else {
                    ToastHelper.showToast(eetNoteEditActivity, NotesStrings.feature_notes_toast_empty_note);
                }
                // This is cleared only after the dialog is shown or the launch is queued, not
                // after printing finishes.
                busyState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
