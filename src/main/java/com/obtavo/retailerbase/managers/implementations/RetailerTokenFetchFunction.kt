/*
 * A Kotlin function type that takes a retailer token and requests draft orders with null offset
 * and page size. It passes each successful response to DraftOrderCountConsumer before the response
 * reaches the caller.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single

class RetailerTokenFetchFunction(
    private val manager: OrderManagerImpl,
) : (RetailerToken) -> Single<PagedDraftOrderListResponse> {
    override fun invoke(retailerToken: RetailerToken): Single<PagedDraftOrderListResponse> =
        manager.orderService
            .getDraftOrders(token = retailerToken, offset = null, pageSize = null)
            .doOnSuccess(DraftOrderCountConsumer(manager))
}
