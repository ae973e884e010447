package com.obtavo.filter.refine.di

import androidx.compose.foundation.w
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
import com.obtavo.logger.clientEventRepository.ClientEventRepository

class FilterBarModule {
    companion object {
        /**
         * Each call builds a new child view model. listDao always comes from w(), never from the
         * caller.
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
            invoiceListRepository = invoiceListRepository,
            filterBarEventLogger = filterBarEventLogger,
            eventManager = eventManager,
            listDao = w(),
        )

        fun provideRefineEventLogger(
            viewModelCoreDependencies: ViewModelDependencies,
            peteEventsProvider: AnalyticsEventFactory,
            clientEventRepository: ClientEventRepository,
            refineContextMapper: RefineScreenEventMapper
        ): RefineFilterEventLogger {

            // This cast throws unless the backed-up value is a non-null RefineFiltersArguments.
            val lastValue =
                viewModelCoreDependencies.stateBackup.lastValue as RefineFiltersArguments
            // The logger always covers all sections. Only the screen context comes from the
            // arguments.
            return RefineFilterEventLogger(
                sectionFilter = SectionFilter.AllSections.instance,
                screenContext = lastValue.refineScreenType,
                clientEventRepository = clientEventRepository,
                analyticsEventFactory = peteEventsProvider,
                refineScreenEventMapper = refineContextMapper,
            )
        }
    }
}
