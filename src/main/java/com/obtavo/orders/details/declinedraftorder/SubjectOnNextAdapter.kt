/*
 * Adapts a PublishSubject into a plain event callback, forwarding each event to it through onNext.
 */
package com.obtavo.orders.details.declinedraftorder

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class SubjectOnNextAdapter(
    private val receiver: PublishSubject<RetailerUiEvent>
) : (RetailerUiEvent) -> Unit {
    override fun invoke(event: RetailerUiEvent) {
        receiver.onNext(event)
    }
}
