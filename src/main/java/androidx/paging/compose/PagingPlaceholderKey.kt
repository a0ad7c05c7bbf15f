/*
 * Wraps one placeholder index as a Parcelable key; writeToParcel stores only that int, and reading
 * it back is left to the CREATOR built by f_2.
 */
package androidx.paging.compose

import android.os.Parcel
import android.os.Parcelable

internal data class PagingPlaceholderKey(@JvmField val index: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PagingPlaceholderKey> = f_2()
    }

}
