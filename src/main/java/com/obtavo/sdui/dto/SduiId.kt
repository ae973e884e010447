/*
 * Typed string ids for sections, components and tiles. Each subtype parcels its single string
 * through its own CREATOR. The subtypes are distinct data classes, so SectionId("a") and
 * ComponentId("a") are not equal even though their text matches.
 */
package com.obtavo.sdui.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * The sealed parent declares no CREATOR. Reading one back needs the concrete subtype's CREATOR, or
 * a reader such as readParcelable that finds the CREATOR from the recorded class name.
 */
sealed class SduiId : Parcelable {
    data class SectionId(val id: String) : SduiId() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SectionId> {
                // A null string in the parcel throws at !!, and the same holds for the other two
                // subtypes.
                override fun createFromParcel(parcel: Parcel) = SectionId(parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<SectionId?>(size)
            }
        }
    }

    data class ComponentId(val id: String) : SduiId() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ComponentId> {
                override fun createFromParcel(parcel: Parcel) = ComponentId(parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<ComponentId?>(size)
            }
        }
    }

    data class TileId(val id: String) : SduiId() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TileId> {
                override fun createFromParcel(parcel: Parcel) = TileId(parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<TileId?>(size)
            }
        }
    }
}
