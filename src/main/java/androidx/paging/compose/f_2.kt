package androidx.paging.compose

import android.os.Parcel
import android.os.Parcelable

/**
 * Rebuilds a PagingPlaceholderKey from the one Int its writeToParcel writes.
 */
internal class f_2 : Parcelable.Creator<PagingPlaceholderKey> {
    override fun createFromParcel(parcel: Parcel): PagingPlaceholderKey = PagingPlaceholderKey(parcel.readInt())

    override fun newArray(size: Int): Array<PagingPlaceholderKey?> = arrayOfNulls(size)
}
