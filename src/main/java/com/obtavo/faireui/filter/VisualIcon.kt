/*
 * Writes the image and then the scale as nested parcelables, and the creator reads them back in
 * that same order into the primary constructor. If the order changes on one side only, fields get
 * swapped.
 */
package com.obtavo.faireui.filter

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.content.ContentScale

/*
 * An [ImageContent] together with the [ContentScale] used to draw it, parcelled by hand.
 */
data class VisualIcon(
    val image: ImageContent,
    val scaleType: ContentScale,
) : Parcelable {

    /**
     * Lets callers omit the scale, which then defaults to ContentScale.Fit.
     */
    constructor(image: ImageContent) : this(image, ContentScale.Fit)

    // region PARCELIZE

    private object VisualIconCreator : Parcelable.Creator<VisualIcon> {

        // Both reads use this class's loader, and each `!!` throws if a field comes back null.
        override fun createFromParcel(parcel: Parcel) = VisualIcon(
            parcel.readParcelable(VisualIcon::class.java.classLoader)!!,
            parcel.readParcelable(VisualIcon::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<VisualIcon?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(image, flags)
        out.writeParcelable(scaleType, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VisualIcon> = VisualIconCreator
    }

    // endregion PARCELIZE
}
