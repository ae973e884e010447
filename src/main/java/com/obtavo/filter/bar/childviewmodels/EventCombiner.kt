/*
 * Turns each filter bar view event into side effects, using the latest filter list state, screen
 * route and quick-filters flag, and then returns the same event wrapped in an EventHolder. It runs
 * as the combiner of the withLatestFrom in FilterEventHandlerChildViewModel. Through
 * with(viewModel) it reaches that view model's navigate, loggers, filterRepository and
 * stateSubject. The side effects are navigation, analytics logging, repository actions and
 * scroll-position updates. Any event that no branch matches throws UnsupportedOperationException,
 * including FilterBarItem or FilterBarEvent subtypes that UiEventFilter lets through but that are
 * not listed here.
 */
package com.obtavo.filter.bar.childviewmodels

import com.obtavo.faireui.filter.FilterViewEvent
import com.obtavo.filter.bar.FilterBarEvent
import com.obtavo.filter.bar.FilterBarItem
import com.obtavo.filter.repository.FilterListState
import com.obtavo.filter.repository.FilterListViewModel.FilterAction
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.filters.FilterKey
import com.obtavo.retailerbase.filters.OptionFilterKey
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function4

/**
 * The Function4 argument order must match the withLatestFrom sources: the event, then
 * filterRepository.viewState, then the screen route from observeResults, then the quick-filters
 * flag.
 */
internal class EventCombiner(
  private val viewModel: FilterEventHandlerChildViewModel): Function4<ViewEvent,
  FilterListState, ScreenRoute, Boolean, EventHolder> {

  override fun apply(
    viewEvent: ViewEvent,
    currentState: FilterListState,
    screenRoute: ScreenRoute,
    isQuickFilters: Boolean
  ): EventHolder =
    with(viewModel) {
      when {
        viewEvent is FilterViewEvent.OnClickViewEvent -> {

          // The section list is read once from the current state and handed to whichever
          // destination is chosen, so the next screen opens with the sections as they were at
          // click time.
          val sectionList = currentState.filterList.filterSectionList
          when (val clickedItem = viewEvent.filterId) {
            is FilterKey -> when (val sectionFilter = clickedItem.id) {
              is SectionFilter.AllSections -> {
                // In quick-filters mode, All Sections opens the refine filters screen without
                // logging; otherwise the selection is logged first and the refine screen opens.
                if (isQuickFilters) {
                  navigate(NavigationDestination.NavigateToRefineFiltersScreen(sectionList, screenRoute))
                } else {
                  logFilterSelection(sectionFilter, screenRoute)
                  navigate(NavigationDestination.NavigateToRefineScreen(
                    filterSections = sectionList,
                    screenType = screenRoute
                  ))
                }
              }
              is SectionFilter.SingleSection -> {
                // A single section is always logged and opens the exposed bottom sheet focused on
                // that section.
                logFilterSelection(sectionFilter, screenRoute)
                navigate(
                  NavigationDestination.NavigateToExposedFilterBottomSheet(
                    filterSections = sectionList,
                    refineScreenType = screenRoute,
                    filterSectionId = sectionFilter
                  )
                )
              }
            }
            // Toggle exposed filters
            is OptionFilterKey -> {
              // The toggle is logged only in quick-filters mode, but the ToggleVisualFilter action
              // below is sent in both modes.
              if (isQuickFilters) {
                quickFiltersEventLogger.logFilterToggle(clickedItem.id, screenRoute)
              }
              filterRepository.actions.onNext(
                FilterAction.ToggleVisualFilter(clickedItem.id)
              )
            }
          }
          // Every handled branch returns the original event wrapped, so downstream receives the
          // event only after its side effects have run.
          viewEvent.wrapEvent()
        }
        // Clear all filters
        viewEvent is FilterBarItem.FilterBarNoneItem -> {
          // Unlike the option toggle, clear-all is logged whether or not quick-filters mode is on.
          quickFiltersEventLogger.logClearAll(screenRoute)
          filterRepository.actions.onNext(FilterAction.ClearFilters(SectionFilter.AllSections))
          viewEvent.wrapEvent()
        }
        // Returned from the filter screen: apply the stored filter selection, if any
        viewEvent is FilterBarEvent.ReturnedFromFilterScreen -> {
          // When no updated filters are stored, no action is sent, but the event is still wrapped
          // and returned.
          filterRepository.navigationStorage.getUpdatedFilters()?.let {
            filterRepository.actions.onNext(FilterAction.OverwriteFilters(it))
          }
          viewEvent.wrapEvent()
        }
        // Clear all filters after no search results
        viewEvent is FilterBarEvent.ClearFiltersFromNoResults -> {
          // This sends the same ClearFilters action as the none item does, but it is not logged.
          filterRepository.actions.onNext(FilterAction.ClearFilters(SectionFilter.AllSections))
          viewEvent.wrapEvent()
        }
        viewEvent is FilterBarEvent.FilterListScrolled -> {
          val scrollPosition = viewEvent.scrollPosition
          // The scroll position goes into stateSubject, which feeds observeFilterBar; it is reset
          // to 0/0 whenever the repository emits an IntermediateLocalState.
          stateSubject.onNext(scrollPosition)

          viewEvent.wrapEvent()
        }
        else -> throw UnsupportedOperationException("Unhandled event: $viewEvent")
      }
    }
}
