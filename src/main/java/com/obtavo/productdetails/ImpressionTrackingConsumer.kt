/*
 * Handles each loaded product response in two steps. It logs an impression client event only when
 * the product token carries an impression id, and then it pushes the response into
 * productResponseSubject. The ClientEvent2 uses the same event name in three places and lists the
 * token string and the impression id as its keys.
 */
package com.obtavo.productdetails

import com.obtavo.ClientEvent2
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import io.reactivex.rxjava3.functions.Consumer

internal class ImpressionTrackingConsumer(
    private val viewModel: ProductDetailsPresenter
) : Consumer<LeanPDPResponse> {
    override fun accept(response: LeanPDPResponse) {
        // An impression event is only logged when the product token carries an impression id.
        viewModel.productToken.metadata?.impressionId?.let { impressionId ->
            val productTokenString = NullSafeDefaults.stringOrFallback(viewModel.productToken.token, "")
            val peteEventsProvider = viewModel.peteEventsProvider
            val logId = androidx.activity.m.b(
                peteEventsProvider,
                productTokenString,
                "product",
                impressionId,
                "impressionId"
            )
            val payload = androidx.activity.m.c(
                "products-page_via_impression-view",
                peteEventsProvider.eventContext(),
                null
            )
            // The built log id goes in third position, and payload.value becomes the event
            // payload. The last argument stays null.
            val clientEvent = ClientEvent2(
                "products-page_via_impression-view",
                listOf(productTokenString, impressionId),
                logId,
                "products-page_via_impression-view",
                payload.value,
                null
            )
            viewModel.clientEventRepository.track(clientEvent)
        }
        // This runs outside the let block, so the response is emitted whether or not an impression
        // was tracked, and always after any tracking.
        viewModel.productResponseSubject.onNext(response)
    }
}
