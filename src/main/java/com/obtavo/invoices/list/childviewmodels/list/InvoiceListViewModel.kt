/*
 * Supplies the paged invoice stream and the generic error row that InvoiceListStateCombiner turns
 * into list rows. The stream is built once, when the view model is created, from the repository's
 * pagedItems wrapped by the performance updater. The date formatter is exposed so the combiner can
 * format order dates.
 */
package com.obtavo.invoices.list.childviewmodels.list

import com.obtavo.faireui.list.ListElement
import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.invoices.list.childviewmodels.filteroptions.FilterOptionsViewModel
import com.obtavo.invoices.list.data.InvoiceListElement
import com.obtavo.invoices.list.data.InvoiceListRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.performanceapi.ContentId
import com.obtavo.performancemonitor.PaginatedListPerformanceStateUpdater
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.payment.InvoiceListArguments
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable

class InvoiceListViewModel(
    val invoiceListRepository: InvoiceListRepository,
    val invoiceListFilterOptionsChildViewModel: FilterOptionsViewModel,
    val timeMillisToStringMapper: DateFormatter,
    paginatedListPerformanceStateUpdater: PaginatedListPerformanceStateUpdater,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    private val stateSubject = ViewModelContract.EventHandler.EmptyEventHandler<ViewEvent>()

    /**
     * Requests are tracked under ContentId.InvoiceListResults with the trace ID from the current
     * InvoiceListArguments; if no arguments or trace ID are stored, traceIdOrFallback receives the
     * error message given here.
     */
    val paginatedList: Observable<PageState<String, InvoiceListElement>> =
        paginatedListPerformanceStateUpdater.observeRequests(
            invoiceListRepository.pagedItems(),
            ContentId.InvoiceListResults,
            stateBackup
                .getCurrent<InvoiceListArguments>()
                ?.traceId
                .traceIdOrFallback(
                    "Error retrieving InvoiceListScreen trace ID",
                ),
        )

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = stateSubject

    /**
     * The combiner calls this for both a failed refresh and a failed later page, and each call
     * creates a new element.
     */
    fun createGenericErrorItem() =
        ListElement.FailedElement<InvoiceListFailedItemViewState>(
            data = InvoiceListFailedItemViewState(
                message = string(
                    id = R.string.no_results_generic_error_title,
                ),
                actionText = string(
                    id = R.string.no_results_generic_error_body,
                ),
            ),
        )

}
