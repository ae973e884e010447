/*
 * Wraps one non-null string identifier in a Parcelable data class, so it can travel in bundles and
 * intents and compares by value.
 */
package com.obtavo.retailerbase.util

import android.os.Parcel
import android.os.Parcelable

data class CategoryGroupId(
    val uniqueIdentifier: String,
) : Parcelable {
    /**
     * Reads back the single string that writeToParcel writes; a null string in the parcel throws
     * here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueIdentifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryGroupId> {
        override fun createFromParcel(parcel: Parcel): CategoryGroupId {
            return CategoryGroupId(parcel)
        }

        override fun newArray(size: Int): Array<CategoryGroupId?> {
            return arrayOfNulls(size)
        }
    }

}
