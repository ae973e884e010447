package com.obtavo.searchlibrary.brandfilters

import com.obtavo.filter.repository.FilterListState
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a filter list state to whether its filters have loaded from the backend.
 */
internal object FilterLoadedPredicate : Function<FilterListState, Boolean> {
    /**
     * True only for BackendState, the filters loaded from the backend; every other
     * FilterListState maps to false.
     */
    override fun apply(filterListState: FilterListState): Boolean {
        return filterListState is FilterListState.BackendState
    }
}
