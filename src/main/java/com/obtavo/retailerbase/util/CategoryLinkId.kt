/*
 * Groups a path identifier and a unique identifier with an optional event name, and carries them
 * through both Android parcels and Java serialization.
 */
package com.obtavo.retailerbase.util

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CategoryLinkId(
    val pathIdentifier: String,
    val uniqueIdentifier: String,
    val eventName: String?,
) : Parcelable, Serializable {
    /**
     * Reads fields in the same order writeToParcel writes them: path, unique, then event name.
     * Only the event name may be null; the first two reads throw on null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pathIdentifier)
        parcel.writeString(uniqueIdentifier)
        parcel.writeString(eventName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryLinkId> {
        override fun createFromParcel(parcel: Parcel): CategoryLinkId {
            return CategoryLinkId(parcel)
        }

        override fun newArray(size: Int): Array<CategoryLinkId?> {
            return arrayOfNulls(size)
        }
    }

}
