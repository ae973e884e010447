/*
 * Carries a component's top, bottom and horizontal TileSpacing and parcels each one as its name,
 * writing and reading them in that order.
 */
package com.obtavo.sdui.component.style

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.TileSpacing

data class ComponentSpacing(
    val topSpacing: TileSpacing,
    val bottomSpacing: TileSpacing,
    val horizontalSpacing: TileSpacing,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order is the parcel format. createFromParcel reads the same three strings in
        // the same order, so reordering only one side swaps the fields.
        out.writeString(topSpacing.name)
        out.writeString(bottomSpacing.name)
        out.writeString(horizontalSpacing.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentSpacing> = ComponentSpacingCreator()
    }

    class ComponentSpacingCreator : Parcelable.Creator<ComponentSpacing> {
        override fun createFromParcel(parcel: Parcel): ComponentSpacing {
            // Every field is non-null, so a null string read from the parcel throws at !!.
            return ComponentSpacing(
                topSpacing = TileSpacing.valueOf(parcel.readString()!!),
                bottomSpacing = TileSpacing.valueOf(parcel.readString()!!),
                horizontalSpacing = TileSpacing.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<ComponentSpacing?> {
            return arrayOfNulls(size)
        }
    }
}
