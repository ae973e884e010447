/*
 * Folds each FilterAction into the next InternalFilterState for the view model's scan. Every
 * branch builds a fresh state with all flags set explicitly, so only the filter list carries over.
 * Backend results set shouldPropagate false and local edits set it true, which decides whether
 * filterSections and hasFilters see the change. Example: the seed, then Loading, Success and a
 * toggle give InitialState, LoadingBackendState, BackendState and IntermediateLocalState, and only
 * the seed and the toggle propagate.
 */
package com.obtavo.filter.repository

import com.obtavo.filter.repository.FilterListViewModel.FilterAction
import com.obtavo.filter.repository.FilterListViewModel.InternalFilterState
import com.obtavo.retailerbase.presenters.filterSectionsBySelection
import com.obtavo.retailerbase.util.FilterOptionUtils
import com.obtavo.proto.data.FilterSection
import io.reactivex.rxjava3.functions.BiFunction

internal object InternalFilterReducer : BiFunction<InternalFilterState, FilterAction,
        InternalFilterState> {
    override fun apply(
            currentState: InternalFilterState,
            action: FilterAction,
    ): InternalFilterState {
        return when (action) {
            is FilterAction.FiltersFromBackend -> {
                // FilterListResult is sealed, so this when covers all three cases and needs no
                // else.
                when (val result = action.filterList) {
                    is FilterListResult.Success -> {
                        // Success replaces the whole FilterList, including total count and banner.
                        // loadedFromBackend then maps it to BackendState.
                        InternalFilterState(
                                filterList = result.filterList,
                                shouldPropagate = false,
                                loadedFromBackend = true,
                                isInitialEmission = false,
                                isInvalid = false,
                                isLoading = false,
                        )
                    }
                    is FilterListResult.Error -> {
                        // Error keeps the current list and marks it invalid. Any later action
                        // clears the mark, since every branch resets isInvalid.
                        InternalFilterState(
                                filterList = currentState.filterList,
                                shouldPropagate = false,
                                loadedFromBackend = false,
                                isInitialEmission = false,
                                isInvalid = true,
                                isLoading = false,
                        )
                    }
                    is FilterListResult.Loading -> {
                        // Loading keeps the current list, so the view still has sections to show
                        // while it waits.
                        InternalFilterState(
                                filterList = currentState.filterList,
                                shouldPropagate = false,
                                loadedFromBackend = false,
                                isInitialEmission = false,
                                isInvalid = false,
                                isLoading = true,
                        )
                    }
                }
            }
            is FilterAction.ClearFilters -> {
                val currentSelection = currentState.filterList.filterSectionList
                // filterSectionsBySelection, applied with the given section, builds the new list.
                // copy keeps the total count, formatted count and banner as they were.
                val clearedFilterSectionList =
                        currentSelection.filterSectionsBySelection(action.section)
                InternalFilterState(
                        filterList = currentState.filterList.copy(
                                filterSectionList = clearedFilterSectionList),
                        shouldPropagate = true,
                        loadedFromBackend = false,
                        isInitialEmission = false,
                        isInvalid = false,
                        isLoading = false,
                )
            }
            is FilterAction.ToggleVisualFilter -> {
                val currentSelection = currentState.filterList.filterSectionList
                // collectTappedFilterResults builds the new sections from the tapped key and the
                // current list. Toggling again goes through the same call with the list this
                // branch produced.
                val resultFilterSectionList =
                        FilterOptionUtils.collectTappedFilterResults(action.filterKey,
                                currentSelection) as List<FilterSection>
                InternalFilterState(
                        filterList = currentState.filterList.copy(
                                filterSectionList = resultFilterSectionList),
                        shouldPropagate = true,
                        loadedFromBackend = false,
                        isInitialEmission = false,
                        isInvalid = false,
                        isLoading = false,
                )
            }
            is FilterAction.OverwriteFilters -> {
                // Replaces the sections verbatim, with no merging, and keeps the other FilterList
                // fields.
                InternalFilterState(
                        filterList = currentState.filterList.copy(
                                filterSectionList = action.filterSections),
                        shouldPropagate = true,
                        loadedFromBackend = false,
                        isInitialEmission = false,
                        isInvalid = false,
                        isLoading = false,
                )
            }
        }
    }
}
