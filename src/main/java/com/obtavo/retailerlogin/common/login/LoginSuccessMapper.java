/*
 * Maps a user-initialization result to navigation to the launch screen, shared through one
 * INSTANCE.
 */
package com.obtavo.retailerlogin.common.login;

import com.obtavo.retailerbase.models.NavigationDestination;

import io.reactivex.rxjava3.functions.Function;

public final class LoginSuccessMapper implements Function<Boolean, NavigationDestination> {

    public static final LoginSuccessMapper INSTANCE = new LoginSuccessMapper();


    @Override
    public final NavigationDestination apply(Boolean userInitResult) {
        // Unboxing throws on a null emission; true and false both produce the same destination.
        userInitResult.booleanValue();
        return new NavigationDestination.NavigateToLaunch(null, false);
    }
}
