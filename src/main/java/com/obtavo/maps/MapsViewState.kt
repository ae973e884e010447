/*
 * Holds a map screen's whole state (camera, markers, polygons and style) as an immutable value
 * with equality over all four fields. It can be written into an Android Parcel and rebuilt from
 * it. writeToParcel and CREATOR must agree on one byte order: camera, marker count and markers,
 * polygon count and polygons, then style. Each nested type writes and reads its own part in turn.
 */
package com.obtavo.maps

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState

class MapsViewState(
    @JvmField val cameraPosition: MapCamera,
    @JvmField val markers: List<MarkerViewState>,
    @JvmField val polygons: List<PolygonViewState>,
    @JvmField val mapStyle: MapStyle
) : ViewState() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapsViewState> =
            object : Parcelable.Creator<MapsViewState> {
                // Reads fields back in the exact order writeToParcel wrote them. Each List(n) call
                // reads its count first and then builds elements in index order, so every element
                // takes its bytes from the parcel one after another.
                override fun createFromParcel(parcel: Parcel): MapsViewState =
                    MapsViewState(
                        MapCamera.CREATOR.createFromParcel(parcel),
                        List(parcel.readInt()) { MarkerViewState.CREATOR.createFromParcel(parcel) },
                        List(parcel.readInt()) { PolygonViewState.CREATOR.createFromParcel(parcel) },
                        MapStyle.CREATOR.createFromParcel(parcel)
                    )

                override fun newArray(size: Int): Array<MapsViewState?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        cameraPosition.writeToParcel(dest, flags)
        // The size goes before the elements so the reader knows how many to read; an empty list
        // writes just 0.
        markers.apply { dest.writeInt(size) }.forEach { it.writeToParcel(dest, flags) }
        polygons.apply { dest.writeInt(size) }.forEach { it.writeToParcel(dest, flags) }
        mapStyle.writeToParcel(dest, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapsViewState) return false

        if (cameraPosition != other.cameraPosition) return false
        if (markers != other.markers) return false
        if (polygons != other.polygons) return false
        return mapStyle == other.mapStyle
    }

    override fun hashCode(): Int {
        var result = cameraPosition.hashCode()
        result = 31 * result + markers.hashCode()
        result = 31 * result + polygons.hashCode()
        result = 31 * result + mapStyle.hashCode()
        return result
    }

    override fun toString(): String =
        "MapsViewState(cameraPosition=$cameraPosition, markers=$markers, polygons=$polygons, " +
            "mapStyle=$mapStyle)"
}
