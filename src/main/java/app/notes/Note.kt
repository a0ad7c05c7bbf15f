/*
 * Immutable note record passed between Android components as a Parcelable, with an EMPTY
 * placeholder and a validity check.
 */
package app.notes

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.k0_2
import java.text.DateFormat

data class Note(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val pinned: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val lastModified: Long
) : Parcelable {

    /**
     * Valid only when createdAt is positive and title or content is non-empty. EMPTY fails because
     * its createdAt is 0, while a note with createdAt 5, an empty title and content "x" passes.
     */
    fun isValid(): Boolean {
        return createdAt > 0L && (!title.isNullOrEmpty() || !content.isNullOrEmpty())
    }

    /**
     * pinned is written as the int 1 or 0, and anything reading this parcel must take the six
     * fields in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeInt(if (pinned) 1 else 0)
        dest.writeLong(createdAt)
        dest.writeLong(lastModified)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android looks up this static CREATOR field to rebuild a Note from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Note> = k0_2(18)

        init {
            // The created formatter is not kept.
            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        }

        @JvmField
        val EMPTY = Note(0L, "", "", false, 0L, 0L)
    }
}
