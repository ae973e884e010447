package com.obtavo.sdui.component.style

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue

data class ComponentStyle(
    val componentContainerBackgroundColor: ColorValue,
    val componentContainerSpacing: ComponentSpacing,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The spacing is written inline with no class header, so the reader must call
     * ComponentSpacing.CREATOR directly and read in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(componentContainerBackgroundColor, flags)
        componentContainerSpacing.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentStyle> = ComponentStyleCreator()
    }

    class ComponentStyleCreator : Parcelable.Creator<ComponentStyle> {
        override fun createFromParcel(parcel: Parcel): ComponentStyle {
            // The color must be read before the spacing to match writeToParcel.
            return ComponentStyle(
                componentContainerBackgroundColor = parcel.readParcelable<ColorValue>(ComponentStyle::class.java.classLoader)!!,
                componentContainerSpacing = ComponentSpacing.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ComponentStyle?> {
            return arrayOfNulls(size)
        }
    }
}
