package com.obtavo.retailerpayment

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Forwards events, like card linking or SEPA linking success, that tell
 * clients to reload the list of payment methods.
 */
class PaymentMethodsUpdatedEmitterImpl : PaymentStateSource {

    private val source: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Observers get a hidden view of the source, so they cannot push into it themselves.
     */
    private val sharedSource: Observable<Unit> = source.hide()

    override fun observeState(): Observable<Unit> = sharedSource

    /**
     * Called after linking succeeds; see LinkingActionCompletedConsumer and
     * CardActionResponseHandler.
     */
    override fun reset() {
        source.onNext(Unit)
    }
}
