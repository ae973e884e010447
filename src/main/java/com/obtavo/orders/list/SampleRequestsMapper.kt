/*
 * Maps a sample requests response into either an empty state or a page of sample orders. The empty
 * state is chosen only when the response has no requests and the request has no page number; an
 * empty response for a numbered page still yields OrdersData with an empty list.
 */
package com.obtavo.orders.list

import com.obtavo.orders.list.sample.SampleOrderMapper
import com.obtavo.orders.model.EmptyState
import com.obtavo.orders.model.EmptyStateData
import com.obtavo.orders.model.createEmptyState
import com.obtavo.orders.model.OrdersModel
import com.obtavo.proto.samples.ListRetailerSampleRequestsResponse
import com.obtavo.proto.samples.RetailerSampleRequest
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.retailerbase.models.PaginationNextPageUtils
import io.reactivex.rxjava3.functions.Function

internal class SampleRequestsMapper<T : Any, R : Any>(
    private val owner: OrderListViewModel,
    private val request: OrdersListPageRequestData,
    private val sampleRequest: OrdersListPageRequestData
) : Function<T, R> {
    override fun apply(it: T): R {
        val response = it as ListRetailerSampleRequestsResponse
        // request supplies the page number and query, while sampleRequest supplies the filters and
        // page type, so the two objects are read for different fields.
        if (response.retailerSampleRequests.isEmpty() && this.request.pageRequestParams.pageNumber.orNull() == null) {
            val params = this.request.pageRequestParams
            // A null or empty query counts as not a search.
            val isSearch = params.query.orNull()?.isNotEmpty() ?: false
            return createEmptyState(
                orderType = params.orderType,
                emptyStateData = EmptyStateData(
                    isSearch,
                    false,
                    false
                ),
                showFilterRow = this.sampleRequest.pageRequestParams.appliedFilters.isNotEmpty()
            ) as R
        }
        val mapper = SampleOrderMapper(this.owner.sampleRequestModelBuilder)
        val pageType = this.sampleRequest.pageType
        // paginationData must be present on this path; a null value throws NullPointerException.
        val paginationData = response.paginationData!!
        val pageNumber = PaginationNextPageUtils.nextPageNumber(paginationData)
        // Requests that SampleOrderMapper maps to null are dropped, so the page can hold fewer
        // orders than the response contained.
        val requests = (response.retailerSampleRequests as Iterable<RetailerSampleRequest>).mapNotNull {
            mapper(it)
        }
        return EmptyState.OrdersData(
            data = OrdersModel(
                nextPage = pageNumber, orders = requests
            ), orderType = OrderType.SAMPLE_REQUESTS, requestPageType = pageType
        ) as R
    }
}
