package com.obtavo.checkout.confirmation

import io.reactivex.rxjava3.functions.Consumer

class ClientEventForwarder<T>(
    val pipeline: ViewEventPipeline,
) : Consumer<OrderConfirmationContract.ClientEvent> {
    /**
     * Forwards each event to clientEventSubject, which reaches only current subscribers.
     */
    override fun accept(clientEvent: OrderConfirmationContract.ClientEvent) {
        pipeline.clientEventSubject.onNext(clientEvent)
    }
}
