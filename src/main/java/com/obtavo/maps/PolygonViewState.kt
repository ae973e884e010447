/*
 * Describes a filled map polygon as its vertex list plus fill and stroke colors, with equality and
 * hashing over all three fields. It is parcelled as the point count, each point, then the two
 * colors as nested Parcelables.
 */
package com.obtavo.maps

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.ViewState

class PolygonViewState(
    @JvmField val points: List<LatLngViewState>,
    @JvmField val fillColor: ColorValue,
    @JvmField val strokeColor: ColorValue
) : ViewState() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolygonViewState> =
            object : Parcelable.Creator<PolygonViewState> {
                // The colors are read with this class's class loader so the ColorValue type can be
                // resolved. The !! throws if the parcel holds null where a color should be. Fill
                // is read before stroke, matching the write order.
                override fun createFromParcel(parcel: Parcel): PolygonViewState =
                    PolygonViewState(
                        List(parcel.readInt()) { LatLngViewState.CREATOR.createFromParcel(parcel) },
                        parcel.readParcelable(PolygonViewState::class.java.classLoader)!!,
                        parcel.readParcelable(PolygonViewState::class.java.classLoader)!!
                    )

                override fun newArray(size: Int): Array<PolygonViewState?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the count first lets the reader size the list; three points produce 3 followed
        // by three point records.
        points.apply { dest.writeInt(size) }.forEach { it.writeToParcel(dest, flags) }
        dest.writeParcelable(fillColor, flags)
        dest.writeParcelable(strokeColor, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolygonViewState) return false

        if (points != other.points) return false
        if (fillColor != other.fillColor) return false
        return strokeColor == other.strokeColor
    }

    override fun hashCode(): Int {
        var result = points.hashCode()
        result = 31 * result + fillColor.hashCode()
        result = 31 * result + strokeColor.hashCode()
        return result
    }

    override fun toString(): String =
        "PolygonViewState(points=$points, fillColor=$fillColor, strokeColor=$strokeColor)"
}
