/*
 * Holds the three values a review summary header shows and makes them Parcelable by hand.
 * writeToParcel writes the title, the rating and then the rating text. The Parcel constructor
 * reads them back in that same order, so the two must change together. CREATOR is what Android
 * uses to rebuild the object from a Parcel.
 */
package com.obtavo.retailerbase.product.reviews

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class ReviewSummaryInfoViewState(
    val infoTitle: TextResource<String>,
    val averageRating: Float,
    val averageRatingText: TextResource<String>,
    ) : ViewState(), Parcelable {

    /**
     * The !! makes a null title or rating text in the parcel throw, rather than build a state with
     * missing text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ReviewSummaryInfoViewState::class.java.classLoader)!!,
        parcel.readFloat(),
        parcel.readParcelable(ReviewSummaryInfoViewState::class.java.classLoader)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(infoTitle, flags)
        parcel.writeFloat(averageRating)
        parcel.writeParcelable(averageRatingText, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewSummaryInfoViewState> {
        override fun createFromParcel(parcel: Parcel): ReviewSummaryInfoViewState {
            return ReviewSummaryInfoViewState(parcel)
        }

        override fun newArray(size: Int): Array<ReviewSummaryInfoViewState?> {
            return arrayOfNulls(size)
        }
    }
}
