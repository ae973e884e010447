package com.obtavo.retailerbase.user;

import com.obtavo.proto.data.Retailer;
import com.obtavo.proto.data.User;

import io.reactivex.rxjava3.internal.operators.observable.g0;

import org.jetbrains.annotations.NotNull;

/**
 * Every mutator requires a non-null argument, and every observe method promises a non-null stream.
 */
public interface UserRepository {

    void setUser(@NotNull User user);

    void setRetailer(@NotNull Retailer retailer);

    void removeUser(@NotNull User user);

    void clear();

    @NotNull
    g0 observeCurrentUser();

    @NotNull
    g0 observeRetailer();

    @NotNull
    g0 observeLoading();

    @NotNull
    g0 observeErrors();
}
