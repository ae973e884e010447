/*
 * Wraps each draft-order response into DraftOrderDetailsData and pushes it into the repository's
 * subject, so draftOrders subscribers receive the latest draft, products and summary.
 */
package com.obtavo.orders.draft.repositories

import com.obtavo.orders.draft.repositories.dto.DraftOrderDetailsData
import com.obtavo.proto.draftorders.GetDraftOrderResponse
import io.reactivex.rxjava3.functions.Consumer

internal class DraftOrderDetailsHandler(
    private val repository: DraftOrderRepository,
) : Consumer<GetDraftOrderResponse> {
    override fun accept(response: GetDraftOrderResponse) {
        // The !! on draft throws when the response has no draft, so nothing is emitted for that
        // response.
        repository.draftSubject.onNext(
            DraftOrderDetailsData(
                draftOrder = response.draft!!,
                products = response.products,
                orderSummary = response.orderSummary
            )
        )
    }
}
