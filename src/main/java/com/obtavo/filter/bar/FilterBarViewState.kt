/*
 * Holds the filter bar's saved UI state, the quick-filter load state plus a list scroll position,
 * and writes it to and from an Android Parcel by hand. Each writer and its creator must handle
 * fields in the same order, because the parcel carries no field names.
 */
package com.obtavo.filter.bar

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.obtavo.mvvmcore.pagination.Tokenized
import com.obtavo.viewcore.ViewState

data class FilterBarViewState(
    val viewState: QuickFiltersState,
    val scrollPosition: ScrollPosition,
) : ViewState(), Tokenized {
    /**
     * The token is a fixed constant, so every instance reports the same key whatever its contents.
     */
    override fun getToken(): String = "FILTER_LIST_UI_STATE_ID"

    data class ScrollPosition(
        val index: Int,
        val offset: Int,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // Index goes first and offset second, and the creator reads them back in that order,
            // so ScrollPosition(3, 40) round-trips intact; swapping either side would restore (40,
            // 3).
            out.writeInt(index)
            out.writeInt(offset)
        }

        companion object {
            @JvmField
            val CREATOR: Creator<ScrollPosition> = ScrollPositionCreator()
        }

        private class ScrollPositionCreator : Creator<ScrollPosition> {
            override fun createFromParcel(parcel: Parcel) =
                ScrollPosition(
                    index = parcel.readInt(),
                    offset = parcel.readInt(),
                )

            override fun newArray(size: Int) = Array<ScrollPosition?>(size) { null }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // writeParcelable records the subtype's class before its fields, which lets the creator
        // find the right QuickFiltersState subtype; the scroll position follows with no such
        // header.
        out.writeParcelable(viewState, flags)
        scrollPosition.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<FilterBarViewState> = FilterBarViewStateCreator()
    }

    private class FilterBarViewStateCreator : Creator<FilterBarViewState> {
        override fun createFromParcel(parcel: Parcel) =
            FilterBarViewState(
                viewState = parcel.readParcelable<QuickFiltersState>(FilterBarViewState::class.java.classLoader)!!,
                scrollPosition = ScrollPosition.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int): Array<FilterBarViewState?> = arrayOfNulls(size)
    }
}
