/*
 * Declares a generic factory that turns a request lambda, which takes a request and an OkHttp
 * CacheControl and returns a Single response, into a GetCacheAndRevalidateCallImpl.
 */
package com.obtavo.cache.getcacheandrevalidate;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function2;
import okhttp3.CacheControl;

import org.jetbrains.annotations.NotNull;

public interface CacheFactory {
    /**
     * The type parameters are declared response-first but the result is parameterised
     * request-first.
     */
    @NotNull
    <ResponseType, RequestType> GetCacheAndRevalidateCallImpl<RequestType, ResponseType> createCache(
            @NotNull Function2<? super RequestType, ? super CacheControl, ? extends Single<ResponseType>> requestLambda);
}
