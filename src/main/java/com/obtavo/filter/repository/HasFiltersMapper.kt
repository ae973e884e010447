/*
 * Maps a state to the countSelectableOptions result over its filter sections. hasFilters emits
 * this number for the seed and for each local edit.
 */
package com.obtavo.filter.repository

import com.obtavo.filter.repository.FilterListViewModel.InternalFilterState
import com.obtavo.retailerbase.models.countSelectableOptions
import io.reactivex.rxjava3.functions.Function

internal object HasFiltersMapper : Function<InternalFilterState, Int> {
    override fun apply(internalFilterState: InternalFilterState): Int {
        return internalFilterState.filterList.filterSectionList.countSelectableOptions()
    }
}
