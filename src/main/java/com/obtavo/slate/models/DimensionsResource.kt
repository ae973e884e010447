/*
 * Holds a width and height in pixels-agnostic Ints that can be written to and read back from an
 * Android Parcel.
 */
package com.obtavo.slate.models

import android.os.Parcel
import android.os.Parcelable

data class DimensionsResource(val width: Int, val height: Int) : Parcelable{

    companion object CREATOR : Parcelable.Creator<DimensionsResource> {
        /**
         * Reads width first, then height, matching the write order in writeToParcel; changing one
         * order without the other swaps the values.
         */
        override fun createFromParcel(parcel: Parcel) = DimensionsResource(parcel.readInt(), parcel.readInt())
        override fun newArray(size: Int): Array<DimensionsResource?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(width)
            writeInt(height)
        }
    }
}
