/*
 * Wraps a function from request to Single of response into a SharedNetworkCall; the wildcard
 * bounds also accept functions over request supertypes.
 */
package com.obtavo.networking.sharednetworkcall;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface SharedNetworkCallFactory {
   @NotNull
   <RequestType, ResponseType> SharedNetworkCall<RequestType, ResponseType> create(@NotNull Function1<? super RequestType, ? extends Single<ResponseType>> networkCall);
}
