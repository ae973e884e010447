package com.obtavo.userstatemanagement.user.state;

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses supply the state holder and a login that yields LoginResult rather than the service's
 * LoginResponse.
 */
public abstract class UserStateManagerBase extends DisposableDataLayer {

    @NotNull
    public abstract UserStateHolder getUserStateHolder();

    /**
     * Used to login the user
     * @param authAction used to verify the type of request
     *
     * @return  the login result
     */
    @NotNull
    public abstract Single<LoginResult> login(@NotNull AuthAction authAction);
}
