package androidx.compose.material3.internal

import app.notes.Note
import com.ralvolia.feature.notes.ui.EetNotesListViewModel
import com.ralvolia.feature.notes.ui.NoteComparator
import com.ralvolia.feature.notes.ui.SortByOrdinalMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow operators that R8 merged under one name; kind 11, the only one called, sorts each list of
 * notes from upstream in the notes list's order: last modified first, newest created first (by
 * id) or by title.
 */
class F_2(
    private val upstream: Flow<*>,
    private val sortBy: EetNotesListViewModel.SortBy,
    @Suppress("unused") private val kind: Int
) : Flow<List<Note>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<Note>>) {
        val comparator = when (SortByOrdinalMap.`$SwitchMap$com$eet$feature$notes$ui$EetNotesListViewModel$SortBy`[sortBy.ordinal]) {
            1 -> NoteComparator(1)
            2 -> NoteComparator(2)
            else -> NoteComparator(0)
        } as Comparator<Note>
        upstream.collect { notes -> collector.emit((notes as List<Note>).sortedWith(comparator)) }
    }
}
