/*
 * Publishes RateLimitedEndpoint values as an Observable stream.
 */
package com.obtavo.integrity

import io.reactivex.rxjava3.core.Observable

interface RateLimitedEndpointStore {
    val rateLimitedEndpoints: Observable<RateLimitedEndpoint>
}
