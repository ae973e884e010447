/*
 * Holds a review summary's title, numeric rating and rendered summary text, and makes them
 * Parcelable. writeToParcel and the creator use the same order: title, then the rating as a float,
 * then the summary.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource

data class ReviewsSummaryModel(
    val reviewSummaryTitle: TextResource<String>,
    val rating: Float,
    val renderedRatingSummary: TextResource<String>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // writeParcelable stores the concrete TextResource class, so readParcelable with this
        // class's loader can rebuild it.
        out.writeParcelable(reviewSummaryTitle, flags)
        out.writeFloat(rating)
        out.writeParcelable(renderedRatingSummary, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewsSummaryModel> = ReviewsSummaryModelCreator()
    }

    class ReviewsSummaryModelCreator : Parcelable.Creator<ReviewsSummaryModel> {
        /**
         * Both TextResource reads use !! because the constructor takes non-null values; a null in
         * the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel): ReviewsSummaryModel =         ReviewsSummaryModel(
                    parcel.readParcelable<TextResource<String>>(ReviewsSummaryModel::class.java.classLoader)!!,
                    parcel.readFloat(),
                    parcel.readParcelable<TextResource<String>>(ReviewsSummaryModel::class.java.classLoader)!!,
                )

        override fun newArray(size: Int): Array<ReviewsSummaryModel?> = arrayOfNulls(size)
    }
}
