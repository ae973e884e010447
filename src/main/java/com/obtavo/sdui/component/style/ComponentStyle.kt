/*
 * Pairs a background ColorValue with a ComponentSpacing and parcels both. The color goes in as a
 * full Parcelable and the spacing goes in inline.
 */
package com.obtavo.sdui.component.style

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue

data class ComponentStyle(
    val backgroundColor: ColorValue,
    val spacing: ComponentSpacing,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(backgroundColor, flags)
        // The spacing is written without a class header. The reader must therefore call
        // ComponentSpacing.CREATOR directly, right after it reads the color.
        spacing.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentStyle> = ComponentStyleCreator()
    }

    class ComponentStyleCreator : Parcelable.Creator<ComponentStyle> {
        override fun createFromParcel(parcel: Parcel): ComponentStyle {
            // readParcelable uses this class's class loader to find the ColorValue class. A null
            // color throws at !!.
            return ComponentStyle(
                backgroundColor = parcel.readParcelable<ColorValue>(ComponentStyle::class.java.classLoader)!!,
                spacing = ComponentSpacing.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ComponentStyle?> {
            return arrayOfNulls(size)
        }
    }
}
