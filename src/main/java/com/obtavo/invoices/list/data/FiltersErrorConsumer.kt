/*
 * Logs a failed filter fetch with Timber, then publishes Error to the owner's filterOptionsSubject
 * as a normal item rather than an error signal.
 */
package com.obtavo.invoices.list.data

import com.obtavo.filter.repository.FilterListResult
import io.reactivex.rxjava3.functions.Consumer

internal class FiltersErrorConsumer(private val owner: InvoiceListRepositoryImpl) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        timber.log.Timber.e(it, "Error fetching invoice list filters")
        owner.filterOptionsSubject.onNext(FilterListResult.Error)
    }
}
