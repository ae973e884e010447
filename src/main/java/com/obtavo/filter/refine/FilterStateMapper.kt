/*
 * Turns an untyped stream item into the view model's InternalFilterData, copying the filter list's
 * total, formatted total and section list into a FilterResultData.
 */
package com.obtavo.filter.refine

import com.obtavo.filter.repository.FilterListState
import com.obtavo.retailerbase.filters.FilterResultData
import io.reactivex.rxjava3.functions.Function

object FilterStateMapper : Function<Any, RefineScreenViewModel.InternalFilterData> {
    override fun apply(it: Any): RefineScreenViewModel.InternalFilterData {
        // The unchecked cast throws ClassCastException for any item that is not a FilterListState,
        // so the stream must be filtered before this mapper runs.
        val filterState = it as FilterListState
        // Every state except BackendState counts as still loading; BackendState is the only
        // one FilterStateSuccessPredicate accepts.
        return RefineScreenViewModel.InternalFilterData(
            filtersResponse =
                FilterResultData(
                    totalResults = filterState.filterList.totalQueryResult,
                    formattedTotalResults = filterState.filterList.formattedTotalQueryResult,
                    filterSectionList = filterState.filterList.filterSectionList,
                ),
            isLoadingState = filterState !is FilterListState.BackendState,
        )
    }
}
