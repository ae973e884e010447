package com.obtavo.networking.sharednetworkcall;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface SharedNetworkCallFactory {
   /**
    * Wraps the given network call function in a SharedNetworkCallImpl. The function must not be
    * null.
    */
   @NotNull
   SharedNetworkCallImpl create(@NotNull Function1 networkCall);
}
