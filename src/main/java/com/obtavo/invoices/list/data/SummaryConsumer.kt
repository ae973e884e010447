/*
 * Publishes each newly loaded summary to the owner and then resets the selection to Default.
 */
package com.obtavo.invoices.list.data

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

internal class SummaryConsumer(private val owner: InvoiceListRepositoryImpl) : Consumer<Optional<InvoiceListSummary>> {
    override fun accept(it: Optional<InvoiceListSummary>) {
        owner.summarySubject.onNext(it)
        // The summary is pushed before applyQuery runs, so the query step can already see the new
        // summary in summarySubject.
        owner.applyQuery(FilterSelection.Default)
    }
}
