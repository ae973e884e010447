/*
 * Turns raw view events into EventHolders. Only CarmEvents pass, each is joined with the view
 * model's latest state, and ViewEventHandler then acts on it.
 */
package com.obtavo.checkout.carm

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.viewcore.ViewEvent
import com.obtavo.mvvmcore.mvvm.EventHolder
import io.reactivex.rxjava3.core.Observable

class HandleViewEventsFunction(
    private val receiver: CarmNudgeBannerChildViewModel
) : (Observable<ViewEvent>) -> Observable<EventHolder> {

    /**
     * withLatestFrom drops any event that arrives before all three sources have emitted at least
     * once, so taps made before the settings load do nothing.
     */
    override fun invoke(upstream: Observable<ViewEvent>): Observable<EventHolder> =
        upstream.filter(ViewEventFilter)
            .map(PassThroughMapper)
            .withLatestFrom(
                receiver.shouldRecordViewSubject,
                receiver.clientPortalUrl,
                receiver.registrationDate,
                ViewEventPipelineDataCombiner
            )
            .map(ViewEventHandler(receiver))
            .logErrorsFlowable(
                "Failed to handle ViewEvent in " + CarmNudgeBannerChildViewModel::class.java + "."
            )
}
