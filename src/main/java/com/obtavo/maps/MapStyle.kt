/*
 * Wraps an optional raw resource id for a map style as a parcelable view state that compares by
 * that id. A null id is written as a flag int, so null survives the Parcel round trip.
 */
package com.obtavo.maps

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState

class MapStyle(val mapStyleResId: Int?) : ViewState() {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 marks a missing style, a leading 1 is followed by the resource id
        if (mapStyleResId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(mapStyleResId)
        }
    }

    /**
     * The hashCode of a null Int? is 0, so a null id and id 0 share a hash, though equals still
     * tells them apart.
     */
    override fun hashCode(): Int = mapStyleResId.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapStyle) return false

        if (mapStyleResId != other.mapStyleResId) return false

        return true
    }

    override fun toString(): String = "MapStyle(mapStyleOptionsJsonFile=$mapStyleResId)"

    class MapStyleCreator : Parcelable.Creator<MapStyle> {
        override fun createFromParcel(parcel: Parcel): MapStyle {
            return MapStyle(
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MapStyle?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapStyle> = MapStyleCreator()
    }
}
