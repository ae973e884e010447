/*
 * Acts as an Rx consumer that pushes each ConfirmationState it receives onto the pipeline's
 * clientEventSubject.
 */
package com.obtavo.checkout.confirmation

import io.reactivex.rxjava3.functions.Consumer

class ClientEventForwarder<T>(
    val pipeline: ViewEventPipeline,
) : Consumer<ConfirmationState> {
    override fun accept(clientEvent: ConfirmationState) {
        pipeline.clientEventSubject.onNext(clientEvent)
    }
}
