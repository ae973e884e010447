/*
 * Turns raw view events into handled ones. Only follow-button events pass, each is paired with the
 * latest brand response and chat token, and ViewEventHandler acts on it.
 */
package com.obtavo.branddetails.header

import com.obtavo.mvvmcore.rx.logOnError
import io.reactivex.rxjava3.core.Observable

class BrandDetailsPipelineFunction(
    private val brandViewModel: BrandDetailsHeaderViewModel,
) : (Observable<*>) -> Observable<*> {

    override fun invoke(events: Observable<*>): Observable<*> {
        return with(brandViewModel) {
            // withLatestFrom drops events that arrive before both the brand response and the
            // messenger stream have emitted.
            events.filter(ViewEventTypeFilter)
                .map(IdentityMapper)
                .withLatestFrom(
                    brandRepository.brandViewResponses,
                    messengerConversationState,
                    ViewEventPipelineCombiner,
                )
                .observeOn(scheduler)
                .logOnError("Failed to handle ViewEvent in ${BrandDetailsHeaderViewModel::class.java.name}.")
                .flatMap(ViewEventHandler(this))
        }
    }
}
