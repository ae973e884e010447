/*
 * Closeable call that maps one request to a non-null Single of the response.
 */
package com.obtavo.networking.sharednetworkcall;

import io.reactivex.rxjava3.core.Single;

import java.io.Closeable;

import org.jetbrains.annotations.NotNull;

public interface SharedNetworkCall<RequestType, ResponseType> extends Closeable {
   @NotNull
   Single<ResponseType> execute(RequestType requestType);
}
