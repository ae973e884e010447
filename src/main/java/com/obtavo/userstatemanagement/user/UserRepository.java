package com.obtavo.userstatemanagement.user;

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer;
import com.obtavo.proto.data.User;
import com.obtavo.userstatemanagement.util.Optional;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a store of data for the current user
 */
public abstract class UserRepository extends DisposableDataLayer {

    /**
     * Updates the current user.
     */
    public abstract void fetchUser();

    /**
     * Saves the given user
     *
     * @param user - user to be saved
     */
    public abstract void saveUser(@NotNull User user);

    /**
     * Clears the stored user data.
     */
    public abstract void clear();

    /**
     * Exposes user value changes as a stream
     *
     * @return user value changes
     */
    @NotNull
    public abstract Observable<Optional<User>> observeUser();
}
