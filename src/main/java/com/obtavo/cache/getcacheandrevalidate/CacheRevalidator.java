/*
 * Declares a Closeable revalidator that yields an Observable of CallResponse values for a request
 * key and can be released with close.
 */
package com.obtavo.cache.getcacheandrevalidate;

import io.reactivex.rxjava3.core.Observable;

import java.io.Closeable;

import org.jetbrains.annotations.NotNull;

public interface CacheRevalidator<RequestType, ResponseType> extends Closeable {
    @NotNull
    Observable<CallResponse<ResponseType>> fetchAndRevalidate(RequestType cacheId);
}
