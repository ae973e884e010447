/*
 * View-facing states, each carrying the current filter list. StateMapper picks one from the
 * reducer's flags, with invalid checked before loading, initial and backend.
 */
package com.obtavo.filter.repository

sealed class FilterListState {
    abstract val filterList: FilterList

    data class InitialState(override val filterList: FilterList) : FilterListState()
    data class IntermediateLocalState(override val filterList: FilterList) : FilterListState()
    data class BackendState(override val filterList: FilterList) : FilterListState()
    data class LoadingBackendState(override val filterList: FilterList) : FilterListState()
    data class InvalidState(override val filterList: FilterList) : FilterListState()
}
