/*
 * Defines the two kinds of content a swatch can show, a solid colour or an image, as a sealed type
 * that can be written to a Parcel. Each variant writes its single value as a Parcelable. Its
 * creator reads that value back with the variant's own class loader, so the write and read sides
 * must stay in step.
 */
package com.obtavo.slate.swatch

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.color.ColorValue

sealed class SwatchFill : Parcelable {
    data class ColorFill(val color: ColorValue) : SwatchFill() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the colour is written, and the creator reads back exactly this one value.
            out.writeParcelable(color, flags)
        }

        override fun toString(): String = "Color(color=$color)"

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<ColorFill> = ColorFillCreator()
        }

        class ColorFillCreator : Parcelable.Creator<ColorFill> {
            /**
             * The !! throws a NullPointerException if the parcel holds null where the colour
             * should be, so a ColorFill is never built with a missing colour.
             */
            override fun createFromParcel(parcel: Parcel): ColorFill = ColorFill(
                parcel.readParcelable<ColorValue>(ColorFill::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<ColorFill?> = arrayOfNulls(size)
        }
    }

    data class ImageFill(val image: ImageContent) : SwatchFill() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(image, flags)
        }

        override fun toString(): String = "Image(image=$image)"

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<ImageFill> = ImageFillCreator()
        }

        class ImageFillCreator : Parcelable.Creator<ImageFill> {
            /**
             * This keeps the same rule as ColorFill: a null image in the parcel fails here and is
             * never carried into the fill.
             */
            override fun createFromParcel(parcel: Parcel): ImageFill = ImageFill(
                parcel.readParcelable<ImageContent>(ImageFill::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<ImageFill?> = arrayOfNulls(size)
        }
    }
}
