package com.obtavo.retailerbase.product.reviews

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.parcelableCreator

/**
 * The view state for rating filters.
 *
 * @param reviewType The [ReviewSectionType] this state originated from.
 * @param filterViewState A [FilterViewState] that defines the state of the core filter item.
 * @param isFilterExpanded Whether the filter item is expanded or not.
 * @param filterItems A List of [ReviewRatingFilterItemViewState]s that this filter component will render.
 */
data class ReviewRatingFilterViewState(
    val reviewType: ReviewSectionType,
    val filterViewState: FilterViewState,
    val isFilterExpanded: Boolean,
    val filterItems: List<ReviewRatingFilterItemViewState>
) : ViewState() {
    override fun describeContents(): Int = 0

    /**
     * Write order must match createFromParcel exactly: type name, filter state, expanded flag,
     * item count, then each item.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reviewType.name)
        out.writeParcelable(filterViewState, flags)
        // compareTo(false) gives 1 for true and 0 for false; it is read back as != 0.
        out.writeInt(isFilterExpanded.compareTo(false))
        out.writeInt(filterItems.size)
        for (item in filterItems) {
            // Items are written back to back without markers, so the reader relies on the count to
            // know how many to read.
            item.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReviewRatingFilterViewState> {
        override fun createFromParcel(parcel: Parcel): ReviewRatingFilterViewState {
            // valueOf throws if the stored name no longer matches an enum constant, for example
            // after a rename.
            val reviewType = ReviewSectionType.valueOf(parcel.readString()!!)
            val filterViewState: FilterViewState =
                parcel.readParcelable(ReviewRatingFilterViewState::class.java.classLoader)!!
            val isFilterExpanded = parcel.readInt() != 0
            val size = parcel.readInt()
            // Pre-sized to the written count; a count of zero gives an empty list.
            val filterItems = ArrayList<ReviewRatingFilterItemViewState>(size)
            for (i in 0 until size) {
                filterItems.add(parcelableCreator<ReviewRatingFilterItemViewState>().createFromParcel(parcel))
            }
            return ReviewRatingFilterViewState(
                reviewType = reviewType,
                filterViewState = filterViewState,
                isFilterExpanded = isFilterExpanded,
                filterItems = filterItems
            )
        }

        override fun newArray(size: Int): Array<ReviewRatingFilterViewState?> {
            return arrayOfNulls(size)
        }
    }
}
