/*
 * Gates a login call on the integrity flow. It logs a latency event, waits for the first result of
 * the stream built from the current manager and timeout value, and then runs the caller's Single.
 */
package com.obtavo.integrity

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository

public class IntegrityLoginUseCase(
    val clientIntegrityManagerProvider: TokenSubjectSource,
    val verificationTimeoutRepository: TokenSubjectProvider,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
) : IntegrityTokenRequester2 {
    val scheduler: io.reactivex.rxjava3.core.Scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io()
    override fun <T : Any> requestIntegrityToken(
        action: IntegrityAction,
        chainedStageFactory: () -> io.reactivex.rxjava3.core.Single<T>
    ): io.reactivex.rxjava3.core.Single<T> {

        // Submitted when requestIntegrityToken is called, not when the Single is subscribed, so
        // each call logs one event even if the result is never subscribed.
        val event = peteEventsProvider.guardedEndpointLatencyTiming("login")
        clientEventRepository.submit(event)
        // Takes the first result of the combined integrity streams; on error the fallback value is used.
        val firstState = io.reactivex.rxjava3.core.Observable.combineLatest(
            clientIntegrityManagerProvider.getSubject() as io.reactivex.rxjava3.core.Observable<ClientIntegrityManager>,
            verificationTimeoutRepository.getSubject() as io.reactivex.rxjava3.core.Observable<Long>,
            FetchStateTimePairer
        )
            .flatMap(FetchStateStreamMapper(this))
            .take(1L)
            .firstOrError()
        // An empty stream fails firstOrError with NoSuchElementException, which also becomes Unit,
        // so chainedStageFactory still runs once the gate ends.
        val withFallback = firstState.onErrorReturnItem(Unit)
        return withFallback.flatMap(SingleProviderMapper<Unit, T>(chainedStageFactory))
    }
}
