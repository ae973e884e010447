package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.proto.data.Membership;
import com.obtavo.proto.insider.InsiderModalRequest;

import io.reactivex.rxjava3.internal.operators.observable.z0;

import org.jetbrains.annotations.NotNull;

public interface InsiderManager {

    @NotNull
    z0 observeInsiderState();

    /**
     * Returns void, so dismissal gives callers no result or error.
     */
    void dismissInsiderModal();

    @NotNull
    io.reactivex.rxjava3.internal.operators.single.h getInsiderStatus();

    /**
     * channel must be non-null.
     */
    @NotNull
    io.reactivex.rxjava3.internal.operators.single.k joinMembership(@NotNull Membership.Channel channel);

    @NotNull
    io.reactivex.rxjava3.internal.operators.single.x fetchInsiderModal(@NotNull InsiderModalRequest request);
}
