/*
 * Defines three banner payloads as a sealed Parcelable hierarchy with hand-written parceling. In
 * each subclass, writeToParcel writes the fields in a fixed order and the CREATOR reads them back
 * in that same order, so the two must be changed together. The image variants hand each image to
 * SimpleImage's own parceling, while Info writes its nullable strings directly.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.util.SimpleImage

sealed class BannerContent : Parcelable {

    data class OneImage(val image: SimpleImage) : BannerContent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            image.writeToParcel(out, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<OneImage> {
            override fun createFromParcel(parcel: Parcel): OneImage {
                // Reads exactly one SimpleImage from the current parcel position, so the parcel
                // must have been written by OneImage.writeToParcel.
                return OneImage(SimpleImage.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<OneImage?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class FourImages(
        val image1: SimpleImage,
        val image2: SimpleImage,
        val image3: SimpleImage,
        val image4: SimpleImage
    ) : BannerContent() {
        /**
         * The images are written back to back with no count or type tag, so createFromParcel must
         * read exactly four of them in image1 to image4 order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            image1.writeToParcel(out, flags)
            image2.writeToParcel(out, flags)
            image3.writeToParcel(out, flags)
            image4.writeToParcel(out, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<FourImages> {
            override fun createFromParcel(parcel: Parcel): FourImages {
                // Kotlin evaluates arguments left to right, so the first image read becomes
                // image1, which matches the write order.
                return FourImages(
                    SimpleImage.CREATOR.createFromParcel(parcel),
                    SimpleImage.CREATOR.createFromParcel(parcel),
                    SimpleImage.CREATOR.createFromParcel(parcel),
                    SimpleImage.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<FourImages?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Info(
        val title1: String?,
        val description1: String?,
        val title2: String?,
        val description2: String?
    ) : BannerContent() {
        /**
         * Parcel.writeString accepts null, so any of the four fields can be absent and still come
         * back as null from readString.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title1)
            out.writeString(description1)
            out.writeString(title2)
            out.writeString(description2)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Info> {
            override fun createFromParcel(parcel: Parcel): Info {
                return Info(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Info?> {
                return arrayOfNulls(size)
            }

        }
    }
}
