/*
 * Keeps only DisclaimerTapped events, casts them, pairs each with the latest billingAddressEnabled
 * value and hands the pair to ViewEventHandler. withLatestFrom drops taps that come before that
 * stream first emits.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class HandleViewEventsFunction(
    val receiver: InstrumentDisclaimersViewModel,
) : Function1<Observable<ViewEvent>, Observable<Any>> {
    override fun invoke(eventObservable: Observable<ViewEvent>): Observable<Any> = eventObservable
        .filter(ViewEventFilter())
        .map(ViewEventIdentityMapper())
        .withLatestFrom(receiver.billingAddressEnabled, ViewEventWithOptionalCombiner())
        .map(ViewEventHandler(receiver))
}
