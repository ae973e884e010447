package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.proto.data.Membership;
import com.obtavo.proto.insider.InsiderModalRequest;

import io.reactivex.rxjava3.core.Observable;
import org.jetbrains.annotations.NotNull;

public interface InsiderManager {

    @NotNull
    Observable observeInsiderState();

    /**
     * Returns void, so dismissal gives callers no result or error.
     */
    void dismissInsiderModal();

    @NotNull
    io.reactivex.rxjava3.core.Single getInsiderStatus();

    /**
     * channel must be non-null.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single joinMembership(@NotNull Membership.Channel channel);

    @NotNull
    io.reactivex.rxjava3.core.Single fetchInsiderModal(@NotNull InsiderModalRequest request);
}
