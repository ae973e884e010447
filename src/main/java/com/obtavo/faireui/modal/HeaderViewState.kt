/*
 * Models the two kinds of modal header: an image sized by a dimension resource, or an icon with an
 * optional description and background colour. Only the image form is Parcelable, and its creator
 * must read fields in the order writeToParcel writes them.
 */
package com.obtavo.faireui.modal

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DimenRes
import androidx.compose.ui.graphics.Color
import com.obtavo.faireui.image.ImageContent

sealed class HeaderViewState {

    data class Image(
        val image: ImageContent,
        @DimenRes val size: Int,
    ) : HeaderViewState(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the image before the size, and createFromParcel reads them back in that same
         * order, so swapping either side would misread the parcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(image, flags)
            out.writeInt(size)
        }

        class ImageViewStateCreator : Parcelable.Creator<Image> {

            /**
             * The !! means a parcel whose image reads back as null throws here instead of building
             * an Image.
             */
            override fun createFromParcel(parcel: Parcel): Image = Image(
                image = parcel.readParcelable(Image::class.java.classLoader)!!,
                size = parcel.readInt()
            )

            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Image> = ImageViewStateCreator()
        }

    }

    data class Icon(
        val icon: com.obtavo.kmp.slate.icon.Icon,
        val contentDescription: String? = null,
        val backgroundColor: Color? = null
    ) : HeaderViewState()
}
