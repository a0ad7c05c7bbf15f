/*
 * Draws the notes list body inside the given padding as a column holding a banner ad, a divider
 * and a weighted box. The box takes a loading branch while notesState is null, shows
 * EmptyNotesMessage for an empty list and shows NotesStaggeredGrid otherwise. A non-null
 * selectedNoteState opens a delete confirmation dialog. A non-null deletedNoteState is consumed
 * once to launch a snackbar coroutine in scope. Callback objects are reused across calls unless
 * the value read back is the empty marker or a key input changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvolia.feature.notes.ui

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import nodes.NodeUpdates as ComposeHelper
import app.notes.Note
import com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo.ComposableContent
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.AdBanner
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.notes.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotesListContent(
    val activity: EetNotesListActivity,
    val notesState: MutableState<List<Note>?>,
    val selectedNoteState: MutableState<Note?>,
    val displayModeState: MutableState<EetNotesListActivity.DisplayMode>,
    val deletedNoteState: MutableState<Note?>,
    val scope: CoroutineScope,
    val snackbarHostState: SnackbarHostState
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(innerPadding: PaddingValues, lm: Composer, changed: Int) {
        val composer = lm as androidx.compose.runtime.p_2
        // Worked bits: with changed 16, 16 and 6 is 0, so innerPadding is checked, and an
        // unchanged padding gives 16 or 2 = 18 while a changed one gives 20. A caller value with
        // bit 2 or 4 already set is kept as is.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed
        // Only a masked value of exactly 18, together with composer.x() returning true, takes the
        // short path; with dirty 20 the mask gives 16 and the whole body runs.
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.P()
        } else {
            val modifier = Modifier

            // Column: banner ad, divider and the notes box
            val columnModifier = androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.H0_2.c, innerPadding)
            val columnPolicy = androidx.compose.foundation.layout.u_2.a(
                androidx.compose.foundation.layout.k_2.c,
                androidx.compose.ui.d_2.m, lm, 0
            )
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val materializedColumn = androidx.compose.ui.a_2.d(lm, columnModifier)
            // The column and the box below go through the same steps with these shared setters:
            // measure policy, locals, key hash when needed, then the materialized modifier.
            val nodeFactory = androidx.compose.ui.node.g_2.b
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.g
            androidx.compose.runtime.c_2.v(lm, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.v(lm, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g_2.j
            if (composer.O || composer.J() != columnKeyHash) {
                ComposeHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.v(lm, materializedColumn, setModifier)

            val bannerModifier = androidx.compose.foundation.layout.H0_2.d(modifier, 1.0f)
            // The banner reads its ad unit id from the admob_banner string and receives the
            // activity's screen name from StringResources.screenName.
            val adUnitId = StringResources.stringResource(lm, R.string.admob_banner)
            AdBanner.show(bannerModifier, adUnitId, StringResources.screenName(activity), lm, 6)
            androidx.compose.material3.e_2.k(0.0f, 0, 7, 0L, lm, null)

            // Box filling the remaining height
            val boxModifier = androidx.compose.foundation.layout.H0_2.d(modifier, 1.0f)
            // A weight of zero or less would throw IllegalArgumentException; the constant 1.0
            // always passes.
            require(1.0f > 0.0) { "invalid weight; must be greater than zero" }
            // With fill set to true, weight 1 makes the box take all the column height left after
            // the banner and divider.
            val weightedModifier = boxModifier.then(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
            val boxPolicy = androidx.compose.foundation.layout.o_2.d(androidx.compose.ui.d_2.a, false)
            val boxKeyHash = composer.P
            val boxLocals = composer.m()
            val materializedBox = androidx.compose.ui.a_2.d(lm, weightedModifier)
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.c_2.v(lm, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.v(lm, boxLocals, setLocals)
            if (composer.O || composer.J() != boxKeyHash) {
                ComposeHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.v(lm, materializedBox, setModifier)
            val boxScope = androidx.compose.foundation.layout.r_2.a

            // notesState, displayModeState, selectedNoteState and deletedNoteState are all read
            // during this call, so a change to any of them recomposes this body.
            val notes = notesState.value
            composer.W(-1407830953)
            val center = androidx.compose.ui.d_2.e
            val empty = androidx.compose.runtime.k_2.a
            // shown is null only while notes is null, which triggers the loading branch below; an
            // empty list and a non-empty list both produce Unit.
            val shown: Unit? = if (notes == null) {
                null
            } else {
                if (notes.isEmpty()) {
                    composer.W(-1507425244)
                    NotesContentKt.EmptyNotesMessage(
                        boxScope.a(androidx.compose.foundation.layout.b_2.t(modifier, 32f), center), lm, 0, 0
                    )
                    composer.p(false)
                } else {
                    composer.W(-1507057367)
                    composer.W(-1295535300)
                    // The click callback is rebuilt when the activity instance changes or nothing
                    // usable was read back, so it never keeps a stale activity.
                    val activityChanged = composer.i(activity)
                    var onClick = composer.J()
                    if (activityChanged || onClick == empty) {
                        onClick = NoteCallback(activity, 2)
                        composer.h0(onClick)
                    }
                    val onNoteClick = onClick as (Note) -> Unit
                    var onLongClick = com.google.android.gms.internal.ads.e_2.i(composer, false, -1295527918)
                    // The long-click callback depends only on selectedNoteState and is rebuilt
                    // only when the value read back is the empty marker.
                    if (onLongClick == empty) {
                        onLongClick = NoteCallback(selectedNoteState, 3)
                        composer.h0(onLongClick)
                    }
                    val onNoteLongClick = onLongClick as (Note) -> Unit
                    composer.p(false)
                    // displayModeState.value is passed on each composition, so switching the mode
                    // redraws the grid with the same notes and callbacks.
                    NotesContentKt.NotesStaggeredGrid(
                        notes,
                        onNoteClick,
                        onNoteLongClick,
                        displayModeState.value,
                        null,
                        lm,
                        384
                    )
                    composer.p(false)
                }
                Unit
            }
            composer.p(false)
            composer.W(-1407830813)
            // Still loading
            if (shown == null) {
                // Drawn centered in the box only while notes is still null; it disappears once any
                // list arrives, even an empty one.
                androidx.compose.material3.g2.c(
                    0.0f, 0, 0, 30, 0L, 0L, lm,
                    boxScope.a(androidx.compose.foundation.layout.b_2.t(modifier, 12f), center)
                )
            }
            composer.p(false)
            composer.p(true)
            composer.p(true)

            // Delete confirmation dialog
            val selectedNote = selectedNoteState.value
            composer.W(-1317326403)
            // The dialog stays up as long as a note is selected; dismissing goes through a
            // StateToggleAction built around selectedNoteState and created once.
            if (selectedNote != null) {
                composer.W(591704886)
                var dismiss = composer.J()
                if (dismiss == empty) {
                    dismiss = StateToggleAction(7, selectedNoteState)
                    composer.h0(dismiss)
                }
                val onDismiss = dismiss as () -> Unit
                composer.p(false)
                // The dialog body receives the activity, the selected note and both states, the
                // same inputs DeleteNoteAction uses, while DialogButton gets only
                // selectedNoteState.
                androidx.compose.material3.e_2.a(
                    onDismiss,
                    androidx.compose.runtime.internal.b_2.e(
                        1005367580, lm,
                        ComposableContent(3, activity, selectedNote, selectedNoteState, deletedNoteState)
                    ),
                    null,
                    androidx.compose.runtime.internal.b_2.e(1625370270, lm, DialogButton(2, selectedNoteState)),
                    null, NotesDialogSingletons.title, null,
                    null, 0L, 0L, 0L, 0L, 0.0f, null, lm, 199734, 0, 16340
                )
            }
            composer.p(false)

            // The deleted note is consumed here: resetting the state to null inside composition
            // means later recompositions see null, so one deletion does not relaunch the snackbar.
            deletedNoteState.value?.let { deletedNote ->
                deletedNoteState.value = null

                val message = StringResources.stringResource(lm, R.string.feature_notes_snack_note_deleted)
                val actionLabel = StringResources.stringResource(lm, R.string.action_undo)

                composer.W(591756617)
                // The non-short-circuit or evaluates all four comparisons; a new message, label,
                // activity or note rebuilds the snackbar block.
                val keysChanged = composer.g(message) or composer.g(actionLabel) or
                    composer.i(activity) or composer.i(deletedNote)
                var showSnackbar = composer.J()
                if (keysChanged || showSnackbar == empty) {
                    val block: suspend CoroutineScope.() -> Unit = {
                        EetNotesSnackbarAction(snackbarHostState, message, actionLabel, activity, deletedNote).run()
                    }
                    showSnackbar = block
                    composer.h0(showSnackbar)
                }
                composer.p(false)
                // The block runs in the passed CoroutineScope rather than in composition, so the
                // snackbar's suspending work continues after this pass returns.
                scope.launch(block = showSnackbar as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
