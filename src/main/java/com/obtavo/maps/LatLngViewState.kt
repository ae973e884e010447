/*
 * Holds a latitude and longitude pair as a view state that is written to and rebuilt from a
 * Parcel, and compares by value. The Parcel layout is two doubles with latitude first, and the
 * creator reads them back in that same order.
 */
package com.obtavo.maps

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState

class LatLngViewState(val latitude: Double, val longitude: Double) : ViewState() {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatLngViewState) return false

        // compareTo is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String = "LatLngViewState(lat=$latitude, lng=$longitude)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    class LatLngViewStateCreator : Parcelable.Creator<LatLngViewState> {
        override fun createFromParcel(parcel: Parcel): LatLngViewState {
            // Kotlin evaluates arguments left to right, so the first double read becomes latitude,
            // as written.
            return LatLngViewState(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int) = arrayOfNulls<LatLngViewState>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LatLngViewState> = LatLngViewStateCreator()
    }
}
