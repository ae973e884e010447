/*
 * Carries the quick-filter pills and whether any is selected, with hand-written parceling. The
 * writer emits the flag as 0 or 1, then the pill count, then each pill. The creator reads that
 * same sequence back and rebuilds the list.
 */
package com.obtavo.filter.bar

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.viewcore.ViewState

data class QuickFiltersBarViewState(
    val filterPills: List<FilterViewState>,
    val hasFiltersSelected: Boolean,
) : ViewState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // The flag goes first; the creator treats any nonzero value as true.
        out.writeInt(if (hasFiltersSelected) 1 else 0)
        // Pills are written as a size-prefixed list
        out.writeInt(filterPills.size)
        filterPills.forEach {
            out.writeParcelable(it, flags)
        }
    }

    // Hash and string forms list hasFiltersSelected before filterPills
    override fun hashCode(): Int = hasFiltersSelected.hashCode() * 31 + filterPills.hashCode()

    override fun toString(): String =
        "QuickFiltersBarViewState(hasFiltersSelected=$hasFiltersSelected, filterPills=$filterPills)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickFiltersBarViewState> = QuickFiltersBarViewStateCreator()
    }

    private class QuickFiltersBarViewStateCreator : Parcelable.Creator<QuickFiltersBarViewState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): QuickFiltersBarViewState {
            val hasFiltersSelected = parcel.readInt() != 0
            val size = parcel.readInt()
            val filterPills = ArrayList<FilterViewState?>(size)
            // An empty list writes a count of 0, so repeat runs no times and an empty list comes
            // back.
            repeat(size) {
                // readParcelable can return null, so the list is typed nullable and then cast to
                // non-null pills at return with no check of its elements.
                filterPills.add(parcel.readParcelable(QuickFiltersBarViewState::class.java.classLoader))
            }
            // Arguments are positional in declaration order: pills first, then the flag.
            return QuickFiltersBarViewState(filterPills as List<FilterViewState>, hasFiltersSelected)
        }

        override fun newArray(size: Int): Array<QuickFiltersBarViewState?> = arrayOfNulls(size)
    }
}
