package com.obtavo.retailerbase.user;

import com.obtavo.proto.data.Retailer;
import com.obtavo.proto.data.User;

import io.reactivex.rxjava3.core.Observable;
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
    Observable observeCurrentUser();

    @NotNull
    Observable observeRetailer();

    @NotNull
    Observable observeLoading();

    @NotNull
    Observable observeErrors();
}
