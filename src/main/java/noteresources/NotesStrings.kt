package noteresources

import com.ralvolia.feature.notes.R

/** String ids of the notes screens (the notes module's R.string, moved here by R8). */
object NotesStrings {
    @JvmField val admob_banner = R.string.admob_banner
    @JvmField val feature_notes_create_note = R.string.feature_notes_create_note
    @JvmField val feature_notes_edit_note = R.string.feature_notes_edit_note
    @JvmField val feature_notes_empty_list = R.string.feature_notes_empty_list
    @JvmField val feature_notes_sort_option = R.string.feature_notes_sort_option
    @JvmField val feature_notes_toast_empty_note = R.string.feature_notes_toast_empty_note
    @JvmField val toast_activity_not_found = R.string.toast_activity_not_found
}
