/*
 * Turns a client and a timeout into a stream that emits Unit once the fetch reaches success or
 * failure.
 */
package com.obtavo.integrity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

internal class FetchStateStreamMapper(

    private val owner: IntegrityLoginUseCase

) : Function<Pair<ClientIntegrityManager, Long>, Observable<Unit>> {

    private val endpointToken: EndpointToken = EndpointToken.LOGIN

    override fun apply(

        t: Pair<ClientIntegrityManager, Long>

    ): Observable<Unit> {

        // Destructures the pair, such as one built by FetchStateTimePairer.
        val (integrityClient, timeoutInMillis) = t

        // Because the state comes from a BehaviorSubject, an already finished fetch passes at
        // once. With 5000 ms, a SucceededState at 3000 ms emits Unit. If nothing arrives by 5000
        // ms, the stream errors with a timeout. doFinally then submits the LOGIN latency event on
        // completion, error or disposal.
        return integrityClient

            .observeFetchState()

            .filter(IsTerminalStatePredicate)

            // Fails with a timeout if no terminal state arrives in time; later items never time out
            .timeout(

                Observable.timer(timeoutInMillis, TimeUnit.MILLISECONDS, owner.scheduler),

                MapToNeverObservable

            )

            .map(MapToUnit)

            .doFinally(DispatchRunnable(owner, endpointToken))

    }

}
