/*
 * Consumer for a filter section response: it casts the value, copies its sections and product
 * counts into a FilterList, and publishes that as FilterListResult.Success on the filter state
 * subject.
 */
package com.obtavo.search.product

import com.obtavo.proto.data.GetProductFilterSectionInfoResponse
import com.obtavo.filter.repository.FilterList
import com.obtavo.filter.repository.FilterListResult
import io.reactivex.rxjava3.functions.Consumer

class FilterSectionsConsumer<T : Any>(
    private val viewModel: SearchDataLayer
) : Consumer<T> {

    /**
     * Publishes the filter sections of a successful response as a FilterListResult.
     */
    override fun accept(it: T) {
        // Any input not of this response type fails the cast with ClassCastException.
        val result: GetProductFilterSectionInfoResponse = it as GetProductFilterSectionInfoResponse
        val newSections = result.filterSections
        val newFormattedProductCount = result.formattedTotalProductsCount
        val newProductCount = result.totalProductsCount
        // FilterList takes the raw count before the formatted count, the reverse of the order they
        // are read above.
        viewModel.filterStateSubject.onNext(
            FilterListResult.Success(
                FilterList(
                    newSections,
                    newProductCount,
                    newFormattedProductCount)
            )
        )
    }
}
