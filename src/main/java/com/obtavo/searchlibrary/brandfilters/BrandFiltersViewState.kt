/*
 * Parcelable state for the brand filters bar: either no filters, or one entry point plus whether
 * any filter is selected.
 */
package com.obtavo.searchlibrary.brandfilters

import android.os.Parcelable
import com.obtavo.faireui.filter.FilterViewState
import kotlinx.parcelize.Parcelize

public sealed class BrandFiltersViewState : Parcelable {

    public abstract fun hasFiltersSelected(): Boolean

    /**
     * State used when there are no filter sections.
     */
    @Parcelize
    public data object Empty : BrandFiltersViewState() {

        override fun hasFiltersSelected(): Boolean = false
    }

    @Parcelize
    public data class Filters(
        val filterSheetEntryPoint: FilterViewState,
        val hasFiltersSelected: Boolean
    ) : BrandFiltersViewState() {

        /**
         * Returns the stored flag, which BrandFiltersViewModel sets from anySelectableOptions.
         */
        override fun hasFiltersSelected(): Boolean = this.hasFiltersSelected
    }
}
