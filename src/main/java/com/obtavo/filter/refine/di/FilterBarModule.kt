/*
 * Builds the child view model that handles filter-bar events, and the event logger for the refine
 * screen. The view model is wired from the caller's dependencies plus the invoice list repository.
 * The logger takes its screen type from the last value in the view model's state backup. Neither
 * method keeps state between calls, so each call returns a new object.
 */
package com.obtavo.filter.refine.di

import com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel
import com.obtavo.filter.bar.usecase.FilterBarEventLogger
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.invoices.list.data.InvoiceListRepository
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.filters.RefineFilterEventLogger
import com.obtavo.retailerbase.filters.RefineScreenEventMapper
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.filter.refine.RefineFiltersArguments
import com.obtavo.categorybrandlist.di.FilterEnabledProvider
import com.obtavo.logger.clientEventRepository.ClientEventRepository

class FilterBarModule {
    companion object {
        /**
         * Each call builds a new child view model. The quick-filters flag always comes from a new
         * FilterEnabledProvider, never from the caller; the invoice list gives the screen type.
         */
        fun provideFilterBarViewModel(
            dependencies: ViewModelDependencies,
            filterRepository: FilterListViewModel,
            invoiceListRepository: InvoiceListRepository,
            filterBarEventLogger: FilterBarEventLogger,
            eventManager: ServiceBinder,
        ) = FilterEventHandlerChildViewModel(
            dependencies = dependencies,
            filterRepository = filterRepository,
            refineScreenTypeProvider = invoiceListRepository,
            quickFiltersEventLogger = filterBarEventLogger,
            eventManager = eventManager,
            isQuickFiltersProvider = FilterEnabledProvider(0),
        )

        /**
         * Builds a logger that reports events for every section at once, since it is always given
         * SectionFilter.AllSections.
         */
        fun provideRefineEventLogger(
            viewModelCoreDependencies: ViewModelDependencies,
            peteEventsProvider: AnalyticsEventFactory,
            clientEventRepository: ClientEventRepository,
            refineContextMapper: RefineScreenEventMapper
        ): RefineFilterEventLogger {

            // The last backed-up value must be a RefineFiltersArguments, so those arguments have
            // to be saved before this runs; a null or any other type makes this cast throw.
            val lastValue =
                viewModelCoreDependencies.stateBackup.lastValue as RefineFiltersArguments
            return RefineFilterEventLogger(
                filterSectionId = SectionFilter.AllSections,
                refineScreenType = lastValue.refineScreenType,
                clientEventRepository = clientEventRepository,
                peteEventsProvider = peteEventsProvider,
                refineContextMapper = refineContextMapper,
            )
        }
    }
}
