/*
 * Produces an integrity-token result for each guarded-endpoint call. fetchIntegrityToken logs a
 * start event and waits for the current client integrity manager and timeout value. It passes them
 * to IntegrityTokenWithTimeout and keeps only the first result. ErrorToFailureMapper turns any
 * error into a Failed value, and ReleaseEndpointTokenAction logs a closing event when the stream
 * ends or is disposed.
 */
package com.obtavo.retailerbase.integrity

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.integrity.TokenSubjectProvider
import com.obtavo.integrity.TokenSubjectSource
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.logErrors
import dagger.Lazy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Fetches the integrity token for a guarded endpoint, waiting at most the verification timeout.
 */
class EndpointIntegrityTokenFetcher(
    private val clientIntegrityManagerProvider: Lazy<TokenSubjectSource>,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    private val verificationTimeoutRepository: TokenSubjectProvider,
) : IntegrityTokenGuard {

    /**
     * IntegrityTokenWithTimeout runs its timer on this scheduler, so the subscription and the
     * timeout share the same io scheduler.
     */
    val scheduler: Scheduler = Schedulers.io()

    override fun fetchIntegrityToken(endpointToken: String): Observable<IntegrityTokenGuard.FetchResult> {
        clientEventRepository.submit(peteEventsProvider.guardedEndpointLatencyTiming(endpointToken))
        // combineLatest emits only after both subjects hold a value, and take(1) ends the stream
        // after the first result, so later manager or timeout changes are ignored.
        return Observable.combineLatest(
            clientIntegrityManagerProvider.get().getSubject() as Observable<com.obtavo.integrity.ClientIntegrityManager>,
            verificationTimeoutRepository.getSubject() as Observable<Long>,
            PairCombiner,
        )
            .flatMap(IntegrityTokenWithTimeout(this))
            .take(1)
            .subscribeOn(scheduler)
            .logErrors("Error getting integrity token")
            .onErrorReturn(ErrorToFailureMapper(this))
            .doFinally(ReleaseEndpointTokenAction(this, endpointToken))
    }
}
