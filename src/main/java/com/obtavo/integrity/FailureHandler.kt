/*
 * On any error it logs a rejection through the owner's event logger, then sends FetchReset into
 * fetchEvents. StateReducer acts on that event only from VerifyingState, which it moves to
 * CompletedState.
 */
package com.obtavo.integrity

import com.obtavo.integrity.ClientIntegrityManagerV2Impl.IntegrityTokenFetchEvent
import io.reactivex.rxjava3.functions.Consumer

internal class FailureHandler(
    private val owner: ClientIntegrityManagerV2Impl,
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        owner.eventLogger.onRejected()
        owner.fetchEvents.onNext(
            IntegrityTokenFetchEvent.FetchReset,
        )
    }
}
