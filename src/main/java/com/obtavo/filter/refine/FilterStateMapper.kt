package com.obtavo.filter.refine

import com.obtavo.filter.repository.FilterListState
import com.obtavo.retailerbase.filters.FilterResultData
import io.reactivex.rxjava3.functions.Function

object FilterStateMapper : Function<Any, RefineScreenViewModel.FiltersResult> {
    override fun apply(it: Any): RefineScreenViewModel.FiltersResult {
        // Unchecked cast: a value that is not a FilterListState throws ClassCastException.
        val filterState = it as FilterListState
        // Preselection counts as finished for every state except BackendState, which is the only
        // one FilterStateSuccessPredicate accepts.
        return RefineScreenViewModel.FiltersResult(
            filterDataState =
                FilterResultData(
                    selectedFilters = filterState.filterList.selectedFilters,
                    filteredCount = filterState.filterList.filteredCount,
                    filterSections = filterState.filterList.sections,
                ),
            isPreselectedFinished = filterState !is FilterListState.BackendState,
        )
    }
}
