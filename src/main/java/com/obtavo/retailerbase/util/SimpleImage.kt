/*
 * Parcelable value of URL, ImageView scale type and optional id, with equality and hashing over
 * all three.
 */
package com.obtavo.retailerbase.util

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView

// An image given by its URL, scale type and optional image id
class SimpleImage(
    val url: String,
    val scaleType: ImageView.ScaleType,
    val imageId: String?
) : Parcelable {
    override fun toString(): String {
        return "SimpleImage(url=$url, scaleType=$scaleType, imageId=$imageId)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleImage) return false

        if (url != other.url) return false
        if (scaleType != other.scaleType) return false
        if (imageId != other.imageId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + scaleType.hashCode()
        // A null imageId contributes 0, which is consistent with equals treating two null ids as
        // equal.
        result = 31 * result + (imageId?.hashCode() ?: 0)
        return result
    }

    /**
     * The write order must match the read order in createFromParcel. The scale type is sent as its
     * enum name and restored with valueOf.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(scaleType.name)
        out.writeString(imageId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleImage> =
            SimpleImageCreator()
    }

    class SimpleImageCreator : Parcelable.Creator<SimpleImage> {
        /**
         * The two !! calls rely on writeToParcel having written a non-null url and scale type;
         * imageId may come back null.
         */
        override fun createFromParcel(parcel: Parcel): SimpleImage {
            return SimpleImage(
                parcel.readString()!!,
                ImageView.ScaleType.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SimpleImage?> {
            return arrayOfNulls(size)
        }
    }
}
