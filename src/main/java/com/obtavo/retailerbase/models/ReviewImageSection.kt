/*
 * A view state that pairs a section title with a list of review images and is parcelled by hand.
 * writeToParcel writes the title, the image count and each image. The nested creator reads the
 * same sequence back, and CREATOR exposes it to the platform.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class ReviewImageSection(
        val title: TextResource<String>,
        val imageList: List<ReviewImageModel>,
) : ViewState() {

    override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeParcelable(title, flags)
            // The count tells createFromParcel how many images to read and how to size its list;
            // an empty list writes just 0.
            out.writeInt(imageList.size)
            for (image in imageList) {
                out.writeParcelable(image, flags)
            }
        }

    override fun describeContents(): Int = 0

    class ReviewImageSectionCreator : Parcelable.Creator<ReviewImageSection> {
        override fun createFromParcel(parcel: Parcel): ReviewImageSection {
                        // Reads must follow the write order exactly; a null title or image throws
                        // via !!.
                        val title: TextResource<String> = parcel.readParcelable(ReviewImageSection::class.java.classLoader)!!
                        val size = parcel.readInt()
                        val imageList = ArrayList<ReviewImageModel>(size)
                        for (i in 0 until size) {
                            imageList.add(parcel.readParcelable(ReviewImageSection::class.java.classLoader)!!)
                        }
                        return ReviewImageSection(
                                        title,
                                        imageList
                        )
                    }


        override fun newArray(size: Int): Array<ReviewImageSection?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewImageSection> = ReviewImageSectionCreator()
    }
}
