/*
 * Builds SharedNetworkCallImpl instances that read the real wall clock, so that cached successes
 * expire by actual time.
 */
package com.obtavo.networking.sharednetworkcall

import io.reactivex.rxjava3.core.Single

internal class DefaultSharedNetworkCallFactory : SharedNetworkCallFactory {
    override fun <RequestType : Any, ResponseType : Any> create(
        networkCall: (request: RequestType) -> Single<ResponseType>
    ): SharedNetworkCall<RequestType, ResponseType> {
        return SharedNetworkCallImpl(networkCall, CurrentTimeSupplier)
    }
}
