package com.obtavo.userstatemanagement.user;

import com.obtavo.proto.data.LoginResponse;
import com.obtavo.proto.data.User;
import com.obtavo.userstatemanagement.user.state.AuthAction;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface UserService {

    /**
     * Used to login the user
     * @param authAction to verify the type of request
     *
     * @return  the login response
     */
    @NotNull
    Single<LoginResponse> login(@NotNull AuthAction authAction);

    /**
     * Retrieves a value indicating whether the user is currently logged in.
     */
    @NotNull
    Single<Boolean> logout();

    /**
     * Gets the user information for the current user.
     *
     * @return [p] emitting the User object for the logged-in user.
     */
    @NotNull
    Single<User> getUser();
}
