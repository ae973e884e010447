/*
 * Turns cart filter events into side effects. A tapped toggle section logs a click and persists
 * recomputed section keys, and a tapped non-toggle section logs a click and opens the
 * exposed-filter bottom sheet. An exposed-filters update persists the keys the filter manager
 * reports. Every event is returned wrapped, whatever branch ran.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.util.FilterOptionUtils
import io.reactivex.rxjava3.functions.Function

/**
 * Maps Filter UI events to actions
 */
class CartFiltersActionMapper(
    private val viewModel: CartFiltersChildViewModel,
) : Function<CartFiltersChildViewModel.ViewEventPipelineData, EventHolder> {

    override fun apply(viewEventPipelineData: CartFiltersChildViewModel.ViewEventPipelineData): EventHolder {
        val event = viewEventPipelineData.viewEvent
        when (event) {
            is CartFiltersViewEvent.FilterTapped -> {
                // Expects the tapped option's id to be a SingleSection; any other id type fails
                // this cast with an exception.
                val sectionId = event.filterId.id as SectionFilter.SingleSection
                // A toggle section flips its selection; any other section opens its exposed filter.
                val section = viewEventPipelineData.cartCombinedData.filterSections.firstOrNull { it.fieldName == sectionId.fieldName }
                // Sections are matched by field name, and the first match wins.
                when (section?.selectionType) {
                    // No section with that field name exists, so nothing is logged or persisted,
                    // but the event is still returned.
                    null -> {
                    }

                    FilterSection.SelectionType.TOGGLE -> {
                        // The click is logged with the section id, while the non-toggle branch
                        // logs the field name instead.
                        viewModel.clientEventRepository.submit(
                            viewModel.peteEventsProvider.filterOptionClick(
                                cartTabPageName(),
                                sectionId.id
                            )
                        )
                        // Tapped results are narrowed to FilterSection entries before their keys
                        // are collected, so any other result type is left out of the persisted
                        // set.
                        viewModel.persistSelectedFilters(
                            FilterOptionUtils.collectAllSectionKeys(
                                FilterOptionUtils.collectTappedFilterResults(
                                    sectionId.id,
                                    viewEventPipelineData.cartCombinedData.filterSections,
                                ).filterIsInstance<FilterSection>()
                            )
                        )
                    }

                    else -> {
                        viewModel.clientEventRepository.submit(
                            viewModel.peteEventsProvider.filterOptionClick(
                                cartTabPageName(),
                                sectionId.fieldName.name
                            )
                        )
                        // The active tab is recorded on the filter manager before the sheet opens,
                        // and the sheet receives all sections, not only the tapped one.
                        viewModel.productFilterManager.setActiveCartTab(viewModel.cartTabId.name)
                        val filters = viewEventPipelineData.cartCombinedData.filterSections
                        viewModel.navigate(
                            NavigationDestination.NavigateToExposedFilterBottomSheet(
                                filters,
                                ScreenRoute.PlainScreen,
                            )
                        )
                    }
                }
            }

            is CartFiltersViewEvent.ExposedFiltersUpdated -> {
                val updatedFiltersStateMap: List<FilterSection>? =
                    viewModel.productFilterManager.getUpdatedFilters()
                // A null result from the manager persists nothing.
                updatedFiltersStateMap?.let { filters ->
                    viewModel.persistSelectedFilters(
                        FilterOptionUtils.collectAllSectionKeys(
                            filters
                        )
                    )
                }
            }
        }

        return event.wrapEvent()
    }

    // Page name of the current cart tab, as reported in filter click events
    private fun cartTabPageName(): String = when (viewModel.cartTabId.ordinal) {
        // Names follow CartTab ordinal order, and any ordinal above 1 throws.
        0 -> "my-bag"
        1 -> "saved-for-later"
        else -> throw NoWhenBranchMatchedException()
    }

}
