/*
 * Reduces each refine event, together with the latest filter list state, into an EventHolder while
 * running that event's side effects on the shared view model. Depending on the event it navigates,
 * rewrites the stored filter sections, pushes actions onto the filter state repository, forwards
 * expand changes to the expand state use case, and logs analytics. Every branch ends by wrapping
 * the incoming event itself, so the output records only which event was handled; the state
 * argument is read only by the ResetSections and RefineOptionSelected branches. Analytics
 * submissions are caught and logged at debug level, so a failing submit never aborts the
 * reduction.
 */
package com.obtavo.filter.refine

import com.obtavo.filter.repository.FilterListState
import com.obtavo.filter.repository.FilterListViewModel.FilterAction
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.util.sectionContainsFilterKey
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber

class EventFilterReducer(
    val viewModel: RefineScreenViewModel,
) : BiFunction<RefineEvent, FilterListState, EventHolder> {
    override fun apply(
        filterEvent: RefineEvent,
        newFilterState: FilterListState,
    ): EventHolder = when (filterEvent) {
        RefineEvent.ResetFilters -> {
            viewModel.navigate(NavigationDestination.NavigateHomeEvent)
            viewModel.filterEventsLogger.logFiltersClosed()
            filterEvent.wrapEvent()
        }

        RefineEvent.ResetSections -> {
            val sectionsCompleteList = newFilterState.filterList.filterSectionList
            val filterSectionRepository = viewModel.filterSectionRepository
            val filtersManager = filterSectionRepository.productFilterNavigationStorage

            // Selecting the complete list again clears the stored sections
            if (filterSectionRepository.filterSections == sectionsCompleteList) {
                filtersManager.setFilterSections(null)
            } else {
                filtersManager.setFilterSections(sectionsCompleteList)
            }
            // Unlike ResetFilters, this branch logs the close before navigating, and it navigates
            // to SendRefineFiltersResult rather than home.
            viewModel.filterEventsLogger.logFiltersClosed()
            viewModel.navigate(NavigationDestination.SendRefineFiltersResult)
            filterEvent.wrapEvent()
        }

        is RefineEvent.RefineOptionSelected -> {
            // The toggle action is sent before the section lookup, and the lookup reads
            // newFilterState as it was passed in, not any state produced by this toggle.
            viewModel.filterStateRepository.actions.onNext(
                FilterAction.ToggleVisualFilter(
                    filterKey = filterEvent.filterKey,
                ),
            )
            with(viewModel) {
                val section =
                    newFilterState.filterList.filterSectionList.firstOrNull {
                        sectionContainsFilterKey(it, filterEvent.filterKey)
                    }
                val logger = filterEventsLogger
                // If no section contains the key, section is null, the comparison is false and
                // only the plain selection log runs; TOGGLE sections also submit a
                // toggle_filter_click_modal client event.
                if (section?.selectionType == FilterSection.SelectionType.TOGGLE) {
                    logger.logFilterSelected(filterKey = filterEvent.filterKey)
                    try {
                        logger.clientEventRepository.submit(
                            logger.peteEventsProvider.filterInteractionActionUnknown(
                                logger.refineContextMapper.toScreenPrefix(logger.refineScreenType),
                                "toggle_filter_click_modal",
                                filterEvent.filterKey,
                            ),
                        )
                    } catch (e: Exception) {
                        // Submission failures are swallowed after a debug log, so the event is
                        // still wrapped and returned.
                        Timber.d(e.message)
                    }
                } else {
                    logger.logFilterSelected(filterKey = filterEvent.filterKey)
                }
            }

            filterEvent.wrapEvent()
        }

        is RefineEvent.ClearFilters -> {
            with(viewModel) {
                filterStateRepository.actions.onNext(
                    FilterAction.ClearFilters(
                        section = filterEvent.sectionId,
                    ),
                )
                val logger = filterEventsLogger
                // Example: AllSections yields action modal_clear_all with an empty value, while a
                // SingleSection yields section_clear with the name of its fieldName.
                val (action, value) = when (val section = filterEvent.sectionId) {
                    SectionFilter.AllSections -> "modal_clear_all" to ""
                    is SectionFilter.SingleSection -> "section_clear" to section.fieldName.name
                }
                try {
                    logger.clientEventRepository.submit(
                        logger.peteEventsProvider.filterClearClick(
                            logger.refineContextMapper.toScreenPrefix(logger.refineScreenType),
                            action,
                            value,
                        ),
                    )
                } catch (e: Exception) {
                    Timber.d(e.message)
                }
            }
            filterEvent.wrapEvent()
        }

        is RefineEvent.FilterOptionExpandStateChanged,
        is RefineEvent.FilterSectionExpandStateChanged,
        is RefineEvent.FilterSectionQueryChanged,
        is RefineEvent.FilterSectionToggleExpanderStateChanged,
        -> {
            // Only section expand changes are reported to analytics, with expanded true sent as
            // expand_section and false as collapse_section; all four event kinds still reach
            // setView.
            if (filterEvent is RefineEvent.FilterSectionExpandStateChanged) {
                val logger = viewModel.filterEventsLogger
                val expanded = filterEvent.expanded
                val fieldName = filterEvent.filterSectionId.fieldName
                try {
                    val action = if (expanded) "expand_section" else "collapse_section"
                    logger.clientEventRepository.submit(
                        logger.peteEventsProvider.filterInteractionActionUnknown(
                            logger.refineContextMapper.toScreenPrefix(logger.refineScreenType),
                            action,
                            fieldName.name,
                        ),
                    )
                } catch (e: Exception) {
                    Timber.d(e.message)
                }
            }

            viewModel.expandStateUseCase.setView(filterEvent)
            filterEvent.wrapEvent()
        }
    }
}
