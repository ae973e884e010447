/*
 * Turns the reducer's flags into one FilterListState for viewState.
 */
package com.obtavo.filter.repository

import com.obtavo.filter.repository.FilterListViewModel.InternalFilterState
import io.reactivex.rxjava3.functions.Function

internal object StateMapper : Function<InternalFilterState, FilterListState> {
    override fun apply(it: InternalFilterState): FilterListState {
        val filterList = it.filterList
        // The checks run in priority order, so the first true flag wins. Local edits clear every
        // flag and fall through to IntermediateLocalState.
        return when {
            it.isInvalid -> FilterListState.InvalidState(filterList)
            it.isLoading -> FilterListState.LoadingBackendState(filterList)
            it.isInitialEmission -> FilterListState.InitialState(filterList)
            it.loadedFromBackend -> FilterListState.BackendState(filterList)
            else -> FilterListState.IntermediateLocalState(filterList)
        }
    }
}
