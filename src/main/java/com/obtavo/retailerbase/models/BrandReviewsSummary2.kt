/*
 * Parcelable written by hand: writeToParcel writes the rating and then the two texts, and CREATOR
 * reads them back in the same order, so the two methods must change together.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource

/**
 * A brand's review summary: the average rating with its text, and the review count text.
 */
data class BrandReviewsSummary2(
    val rating: Float,
    val reviewCountText: TextResource<String>,
    val ratingText: TextResource<String>,
) : Parcelable {

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(rating)
        out.writeParcelable(reviewCountText, flags)
        out.writeParcelable(ratingText, flags)
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that Android looks up when it
     * rebuilds this type from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<BrandReviewsSummary2> {
        /**
         * Reads reviewCountText before ratingText to match the write order; a null text read back
         * throws at the !!.
         */
        override fun createFromParcel(parcel: Parcel): BrandReviewsSummary2 = BrandReviewsSummary2(
            parcel.readFloat(),
            parcel.readParcelable(BrandReviewsSummary2::class.java.classLoader)!!,
            parcel.readParcelable(BrandReviewsSummary2::class.java.classLoader)!!,
        )

        override fun newArray(size: Int): Array<BrandReviewsSummary2?> = arrayOfNulls(size)
    }
}
