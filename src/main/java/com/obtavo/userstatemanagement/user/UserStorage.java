package com.obtavo.userstatemanagement.user;

import io.reactivex.rxjava3.core.Observable;
import com.obtavo.proto.data.User;
import com.obtavo.userstatemanagement.util.Optional;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import org.jetbrains.annotations.NotNull;

/**
 * saveUser requires a non-null user; to remove stored data, call clearUser instead of passing
 * null.
 */
public interface UserStorage {

    /**
     * Allows to observe the stored user
     */
    @NotNull
    Observable<Optional<User>> observeUser();

    /**
     * Saves the given user data
     *
     * @param user - to be saved
     */
    void saveUser(@NotNull User user);

    /**
     * Removes the stored user data
     */
    void clearUser();
}
