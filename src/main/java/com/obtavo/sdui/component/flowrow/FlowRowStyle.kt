/*
 * Pairs a header position with a tile spacing and parcels them, writing the enum by its name and
 * the spacing as a nested Parcelable.
 */
package com.obtavo.sdui.component.flowrow

import android.os.Parcel
import android.os.Parcelable

data class FlowRowStyle(val headerPosition: FlowRowHeaderPosition, val flowRowTileSpacing: FlowRowSpacing) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(headerPosition.name)
        out.writeParcelable(flowRowTileSpacing, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlowRowStyle> = object : Parcelable.Creator<FlowRowStyle> {
            // valueOf throws on a name the enum lacks, and either !! throws if the parcel holds
            // null where a value was expected.
            override fun createFromParcel(parcel: Parcel): FlowRowStyle = FlowRowStyle(
                headerPosition = FlowRowHeaderPosition.valueOf(parcel.readString()!!),
                flowRowTileSpacing = parcel.readParcelable<FlowRowSpacing>(FlowRowStyle::class.java.classLoader)!!,
            )

            override fun newArray(size: Int): Array<FlowRowStyle?> = arrayOfNulls(size)
        }
    }
}
