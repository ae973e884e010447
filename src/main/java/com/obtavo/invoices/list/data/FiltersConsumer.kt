/*
 * Publishes each successful filter list result to the owner's filterOptionsSubject, so that
 * subject's subscribers receive it.
 */
package com.obtavo.invoices.list.data

import com.obtavo.filter.repository.FilterListResult
import io.reactivex.rxjava3.functions.Consumer

internal class FiltersConsumer(private val owner: InvoiceListRepositoryImpl) : Consumer<FilterListResult.Success> {
    override fun accept(it: FilterListResult.Success) {
        owner.filterOptionsSubject.onNext(it)
    }
}
