/*
 * Maps a state to the keys that FilterOptionUtils.collectAllSectionKeys gathers from its sections.
 * filterSections applies it only to propagating states.
 */
package com.obtavo.filter.repository

import com.obtavo.filter.repository.FilterListViewModel.InternalFilterState
import com.obtavo.retailerbase.util.FilterOptionUtils
import io.reactivex.rxjava3.functions.Function

internal object FilterSectionsMapper : Function<InternalFilterState, List<String>> {
    override fun apply(internalFilterState: InternalFilterState): List<String> {
        return FilterOptionUtils.collectAllSectionKeys(internalFilterState.filterList
                .filterSectionList)
    }
}
