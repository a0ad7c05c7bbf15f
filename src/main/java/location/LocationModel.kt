/*
 * Carries a location's identity, names, coordinates and last fetch time, and is Parcelable so it
 * can pass between Android components. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them.
 */
package location

import android.os.Parcel
import android.os.Parcelable

data class LocationModel(
    val id: String,
    val name: String,
    val state: String?,
    val country: String?,
    val latitude: Double,
    val longitude: Double,
    val lastFetch: Long
) : Parcelable {
    /**
     * Changing the field order here or in writeToParcel without the other misreads every later
     * field, and a null id or name throws NullPointerException via !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(name)
            writeString(state)
            writeString(country)
            writeDouble(latitude)
            writeDouble(longitude)
            writeLong(lastFetch)
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationModel> = object : Parcelable.Creator<LocationModel> {
            override fun createFromParcel(parcel: Parcel): LocationModel = LocationModel(parcel)

            override fun newArray(size: Int): Array<LocationModel?> = arrayOfNulls(size)
        }
    }
}
