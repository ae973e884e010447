/*
 * Pairs a LatLngViewState with a zoom level as a parcelable camera view state that compares by
 * value. Writing hands the position to LatLngViewState and then appends the zoom float. Reading
 * follows the same order, so the two methods must stay in step.
 */
package com.obtavo.maps

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState

class MapCamera(val position: LatLngViewState, val zoom: Float) : ViewState() {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapCamera) return false

        if (position != other.position) return false
        // Float compareTo treats NaN as equal to itself and 0.0f as different from -0.0f,
        // consistent with hashCode.
        if (zoom.compareTo(other.zoom) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = position.hashCode()
        result = 31 * result + zoom.hashCode()
        return result
    }

    override fun toString(): String = "MapCamera(position=$position, zoom=$zoom)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        position.writeToParcel(out, flags)
        out.writeFloat(zoom)
    }

    class MapCameraCreator : Parcelable.Creator<MapCamera> {
        override fun createFromParcel(parcel: Parcel): MapCamera {
            // The position's two doubles are read before the zoom float, matching writeToParcel.
            return MapCamera(
                LatLngViewState.CREATOR.createFromParcel(parcel),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MapCamera>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapCamera> = MapCameraCreator()
    }
}
