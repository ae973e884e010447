/*
 * Typed RxJava mapping function, shared through INSTANCE, that converts each
 * ClientIntegrityManagerV2Impl.IntegrityTokenFetchStateInternal into the public
 * ClientIntegrityManager.FetchState by delegating to toPublicState.
 */
package com.obtavo.integrity;

import io.reactivex.rxjava3.functions.Function;

public final class TokenExtractor implements Function<ClientIntegrityManagerV2Impl.IntegrityTokenFetchStateInternal, ClientIntegrityManager.FetchState> {
    public static final TokenExtractor INSTANCE = new TokenExtractor();

    @Override
    public final ClientIntegrityManager.FetchState apply(ClientIntegrityManagerV2Impl.IntegrityTokenFetchStateInternal o) {
        return o.toPublicState();
    }
}
