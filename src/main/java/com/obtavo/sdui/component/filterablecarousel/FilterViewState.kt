/*
 * Holds a filter chip's model, theme, id and selection state, and parcels them by hand.
 * writeToParcel writes the fields in a fixed order, and the creator reads them back in that same
 * order. The selection enum is stored by its name.
 */
package com.obtavo.sdui.component.filterablecarousel

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.filter.FilterItem
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.faireui.filter.FilterTheme

public data class FilterViewState(
    val filterModel: FilterItem,
    val theme: FilterTheme,
    val id: String,
    val selectionState: FilterSelectionState,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        with(dest) {
            writeParcelable(filterModel, flags)
            writeParcelable(theme, flags)
            writeString(id)
            // Stored as the enum's name; valueOf on read throws IllegalArgumentException if the
            // name no longer matches a constant.
            writeString(selectionState.name)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<FilterViewState> = FilterViewStateCreator()
    }

    public class FilterViewStateCreator : Parcelable.Creator<FilterViewState> {
        override fun createFromParcel(source: Parcel): FilterViewState {
            // Reads must follow the write order exactly; each !! throws NullPointerException if a
            // value is missing.
            return FilterViewState(
                source.readParcelable<FilterItem>(FilterViewState::class.java.classLoader)!!,
                source.readParcelable<FilterTheme>(FilterViewState::class.java.classLoader)!!,
                source.readString()!!,
                FilterSelectionState.valueOf(source.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<FilterViewState?> {
            return arrayOfNulls(size)
        }
    }
}
