/*
 * Maps a filter list state and an optional live promotion to a QuickFiltersState, with the checks
 * applied in a fixed order. First, an empty list in a BackendState gives NoFilters. Otherwise
 * InvalidState gives Failed, and an empty list or InitialState gives Loading. Anything else is
 * built into a Loaded bar through the view model's FilterBarModelMapper.
 */
package com.obtavo.filter.bar.childviewmodels

import com.obtavo.filter.bar.QuickFiltersState
import com.obtavo.filter.repository.FilterList
import com.obtavo.filter.repository.FilterListState
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

internal class ViewStateMapper(
  private val filterViewModel: FilterBarViewModel
) : BiFunction<FilterListState, Optional<LivePromotionModel>, QuickFiltersState> {

  override fun apply(
    filterListState: FilterListState,
    livePromotionModel: Optional<LivePromotionModel>
  ): QuickFiltersState {
    // This check comes first, so an empty list gives NoFilters for a BackendState but Loading for
    // any other state, unless that state is an InvalidState.
    return if (filterListState.filterList == FilterList.EMPTY &&
      filterListState is FilterListState.BackendState
    ) {
      QuickFiltersState.NoFilters
    } else {
      when {
        // An InvalidState with a non-empty list still yields Failed, because this branch is tested
        // before the empty-list check.
        filterListState is FilterListState.InvalidState -> {
          QuickFiltersState.Failed
        }
        filterListState.filterList == FilterList.EMPTY
          || filterListState is FilterListState.InitialState -> {
          QuickFiltersState.Loading
        }
        else -> {
          val filterSections = filterListState.filterList.filterSectionList
          // Only LoadingBackendState builds the bar with isPrimary true; IntermediateLocalState
          // and every other state build it with isPrimary false.
          val filterViewState = when (filterListState) {
            is FilterListState.LoadingBackendState -> {
              // orNull passes null when no live promotion is present, so the bar is built without
              // one.
              filterViewModel.filtersRedesignFilterViewStateBuilder.buildFilterBar(
                responseFilterSections = filterSections,
                promotion = livePromotionModel.orNull(),
                isPrimary = true
              )
            }
            is FilterListState.IntermediateLocalState -> {
              filterViewModel.filtersRedesignFilterViewStateBuilder.buildFilterBar(
                responseFilterSections = filterSections,
                promotion = livePromotionModel.orNull(),
                isPrimary = false
              )
            }
            else -> {
              filterViewModel.filtersRedesignFilterViewStateBuilder.buildFilterBar(
                responseFilterSections = filterSections,
                promotion = livePromotionModel.orNull(),
                isPrimary = false
              )
            }
          }

          QuickFiltersState.Loaded(filterViewState)

        }
      }
    }
  }
}
