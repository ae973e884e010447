/*
 * Receives each item from the rate-limited endpoint stream, casts it to RateLimitedEndpoint and
 * pushes its endpointToken into the token cache's endpointTokens subject.
 */
package com.obtavo.integrity

import io.reactivex.rxjava3.functions.Consumer

internal class EndPointTokenConsumer(
    private val entryPoint: AbstractRateLimitedNetworkInterceptorInitializer.IntegrityEntryPoint,
) : Consumer<Any> {
    override fun accept(
        rateLimitedEndpoint: Any,
    ) {
        entryPoint.getTokenCache().endpointTokens.onNext((rateLimitedEndpoint as RateLimitedEndpoint).endpointToken)
    }
}
