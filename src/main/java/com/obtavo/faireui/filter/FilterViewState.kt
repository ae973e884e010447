/*
 * Bundles what one filter needs to render and flattens it into a Parcel: its id, model, selection
 * and interaction states, and theme. The interaction state defaults to ACTIVE when not given.
 */
package com.obtavo.faireui.filter

import android.os.Parcel
import android.os.Parcelable

data class FilterViewState(
    val filterId: FilterOption2<*>,
    val filterModel: FilterItem,
    val filterSelectionState: FilterSelectionState,
    val filterInteractiveState: FilterInteractionState = FilterInteractionState.ACTIVE,
    val theme: FilterTheme = FilterDefaults.defaultStyle()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterViewState> = FilterViewStateCreator()
    }

    @Suppress("DEPRECATION")
    override fun describeContents(): Int = 0

    @Suppress("DEPRECATION")
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(filterId, flags)
        dest.writeParcelable(filterModel, flags)
        // Enums are stored by name and restored with valueOf, which throws
        // IllegalArgumentException if the name no longer matches a constant.
        dest.writeString(filterSelectionState.name)
        dest.writeString(filterInteractiveState.name)
        // The theme is written inline, so the creator reads it through FilterTheme.CREATOR rather
        // than readParcelable.
        theme.writeToParcel(dest, flags)
    }

    class FilterViewStateCreator : Parcelable.Creator<FilterViewState> {
        override fun createFromParcel(source: Parcel): FilterViewState {
            // Reads in write order; filterId and filterModel are asserted non-null with !!.
            return FilterViewState(
                filterId = source.readParcelable(FilterViewState::class.java.classLoader)!!,
                filterModel = source.readParcelable(FilterViewState::class.java.classLoader)!!,
                filterSelectionState = FilterSelectionState.valueOf(source.readString()!!),
                filterInteractiveState = FilterInteractionState.valueOf(source.readString()!!),
                theme = FilterTheme.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<FilterViewState?> = arrayOfNulls(size)
    }
}
