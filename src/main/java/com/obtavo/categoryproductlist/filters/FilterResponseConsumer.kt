/*
 * Turns a filter section response into a successful filter list state and pushes it to the
 * repository's subject. This replaces the state that observers last saw.
 */
package com.obtavo.categoryproductlist.filters

import com.obtavo.filter.repository.FilterList
import com.obtavo.filter.repository.FilterListResult
import com.obtavo.proto.data.GetProductFilterSectionInfoResponse
import io.reactivex.rxjava3.functions.Consumer

class FilterResponseConsumer(private val repository: CategoryFilterRepository) :
    Consumer<GetProductFilterSectionInfoResponse> {
    override fun accept(categoryFilterResponse: GetProductFilterSectionInfoResponse) {
        // The sections, the total count and its formatted text are taken straight from the
        // response fields, with no checks or defaults here.
        repository.stateSubject.onNext(
            FilterListResult.Success(
                FilterList(
                    filterSectionList = categoryFilterResponse.filterSections,
                    totalQueryResult = categoryFilterResponse.totalProductsCount,
                    formattedTotalQueryResult = categoryFilterResponse.formattedTotalProductsCount
                )
            )
        )
    }
}
