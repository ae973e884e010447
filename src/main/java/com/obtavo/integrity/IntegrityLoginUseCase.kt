package com.obtavo.integrity

import androidx.compose.animation.p1
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository

/**
 * Holds back a guarded login call until the integrity state streams have produced a result.
 */
public class IntegrityLoginUseCase(
    val clientIntegrityManagerProvider: TokenSubjectSource,
    val verificationTimeoutRepository: TokenSubjectProvider,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
) : IntegrityTokenRequester2 {
    val scheduler: io.reactivex.rxjava3.core.Scheduler = io.reactivex.rxjava3.schedulers.Schedulers.c_3
    override fun requestIntegrityToken(
        call: IntegrityTokenRequest
    ): io.reactivex.rxjava3.internal.operators.single.m<Unit, Any> {

        // The timing event is submitted on every request, before the streams are combined and
        // whether or not the call later runs.
        val event = peteEventsProvider.guardedEndpointLatencyTiming("login")
        clientEventRepository.submit(event)
        // Takes the first result of the combined integrity streams; on error the fallback value is used.
        val firstState = io.reactivex.rxjava3.core.Observable.n(
            clientIntegrityManagerProvider.getSubject(),
            verificationTimeoutRepository.getSubject(),
            FetchStateTimePairer
        )
            .w(FetchStateStreamMapper(this))
            .V(1L)
            .v()
        val withFallback = io.reactivex.rxjava3.internal.operators.single.v<Unit>(firstState, p1(), null)
        // The call is not invoked here; it is handed to SingleProviderMapper to run once
        // withFallback emits.
        return io.reactivex.rxjava3.internal.operators.single.m<Unit, Any>(
            withFallback,
            SingleProviderMapper<Any, Any>(call)
        )
    }
}
