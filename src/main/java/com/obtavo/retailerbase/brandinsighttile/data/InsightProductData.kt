package com.obtavo.retailerbase.brandinsighttile.data

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent

/**
 * [InsightProductData] is the model for each product that appears in the brand insight tile
 *
 * @param[productToken] the token representing the product
 * @param[productImage] the image content for the product
 * @param[overlayViewState] the model for the overlay that appears on top of the product image
 */
data class InsightProductData(
    val productToken: String,
    val productImage: ImageContent,
    val overlayViewState: InsightOverlayViewState?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InsightProductData> {
        /**
         * Fields are read in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) = InsightProductData(
            productToken = parcel.readString()!!,
            productImage = parcel.readParcelable(InsightProductData::class.java.classLoader)!!,
            overlayViewState = if (parcel.readInt() == 0) {
                null
            } else {
                InsightOverlayViewState.createFromParcel(parcel)
            },
        )

        override fun newArray(size: Int) = arrayOfNulls<InsightProductData>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productToken)
        out.writeParcelable(productImage, flags)
        // Writes 1 and then the overlay, or a lone 0 when it is null. createFromParcel relies on
        // this layout.
        overlayViewState?.let {
            out.writeInt(1)
            overlayViewState.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }
}
