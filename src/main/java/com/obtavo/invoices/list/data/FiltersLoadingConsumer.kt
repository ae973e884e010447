/*
 * Ignores the incoming pair and publishes Loading to the owner's filterOptionsSubject each time a
 * pair arrives.
 */
package com.obtavo.invoices.list.data

import com.obtavo.filter.repository.FilterListResult
import io.reactivex.rxjava3.functions.Consumer

internal class FiltersLoadingConsumer(private val owner: InvoiceListRepositoryImpl) : Consumer<Pair<*, *>> {
    override fun accept(it: Pair<*, *>) {
        owner.filterOptionsSubject.onNext(FilterListResult.Loading)
    }
}
