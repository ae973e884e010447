/*
 * Turns one manager-and-timeout pair into a stream of results. The manager's fetch states are
 * filtered to terminal ones and mapped to results, while a timer on the fetcher's scheduler limits
 * the wait for the first one.
 */
package com.obtavo.retailerbase.integrity

import com.obtavo.integrity.ClientIntegrityManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

class IntegrityTokenWithTimeout(
    private val endpointFetcher: EndpointIntegrityTokenFetcher
) : Function<Pair<ClientIntegrityManager, Long>, ObservableSource<IntegrityTokenGuard.FetchResult>> {

    override fun apply(
        t: Pair<ClientIntegrityManager, Long>
    ): ObservableSource<IntegrityTokenGuard.FetchResult> {
        val (clientIntegrityManager, timeout) = t
        // Fails with a TimeoutException if no terminal state arrives within the timeout.
        return clientIntegrityManager.observeFetchState()
            .filter(IsTerminalFetchState)
            .map(FetchStateToResult)
            .timeout(
                Observable.timer(timeout, TimeUnit.MILLISECONDS, endpointFetcher.scheduler),
                ResultToEmptyMapper,
            )
    }
}
