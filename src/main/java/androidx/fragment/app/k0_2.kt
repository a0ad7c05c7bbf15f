package androidx.fragment.app

import android.os.Parcel
import android.os.Parcelable
import app.notes.Note

/**
 * Parcelable creators that R8 merged under one name; kind 18, the only one called, reads back a
 * Note in the order Note.writeToParcel writes it.
 */
class k0_2(@Suppress("unused") private val kind: Int) : Parcelable.Creator<Note> {
    override fun createFromParcel(source: Parcel): Note = Note(
        source.readLong(),
        source.readString().orEmpty(),
        source.readString().orEmpty(),
        source.readInt() != 0,
        source.readLong(),
        source.readLong()
    )

    override fun newArray(size: Int): Array<Note?> = arrayOfNulls(size)
}
