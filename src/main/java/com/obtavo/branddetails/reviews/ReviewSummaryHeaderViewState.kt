/*
 * Holds the title and average rating for the review summary header and implements Parcelable by
 * hand. writeToParcel writes the title and then the float, and the Parcel constructor reads them
 * back in that same order, so the two must stay matched.
 */
package com.obtavo.branddetails.reviews

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class ReviewSummaryHeaderViewState(
    val headerTitle: TextResource<String>,
    val averageRating: Float
) : ViewState() {
    constructor(parcel: Parcel) : this(
        headerTitle = parcel.readParcelable(ReviewSummaryHeaderViewState::class.java.classLoader)!!,
        averageRating = parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(headerTitle, flags)
        parcel.writeFloat(averageRating)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewSummaryHeaderViewState> {
        override fun createFromParcel(parcel: Parcel): ReviewSummaryHeaderViewState {
            return ReviewSummaryHeaderViewState(parcel)
        }

        override fun newArray(size: Int): Array<ReviewSummaryHeaderViewState?> {
            return arrayOfNulls(size)
        }
    }

}
