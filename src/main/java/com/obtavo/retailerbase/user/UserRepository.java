/*
 * Contract for setting, removing and clearing the current User and Retailer, and for observing
 * them, plus loading and error strings, as RxJava Observables of Optional, where an empty Optional
 * marks an absent value.
 */
package com.obtavo.retailerbase.user;

import com.obtavo.proto.data.Retailer;
import com.obtavo.proto.data.User;

import io.reactivex.rxjava3.core.Observable;
import java.util.Optional;
import org.jetbrains.annotations.NotNull;

public interface UserRepository {

    void setUser(@NotNull User user);

    void setRetailer(@NotNull Retailer retailer);

    void removeUser(@NotNull User user);

    void clear();

    @NotNull
    Observable<Optional<User>> observeCurrentUser();

    @NotNull
    Observable<Optional<Retailer>> observeRetailer();

    @NotNull
    Observable<Optional<String>> observeLoading();

    @NotNull
    Observable<Optional<String>> observeErrors();
}
