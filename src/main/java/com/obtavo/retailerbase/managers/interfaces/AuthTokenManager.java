/*
 * Declares session token access: a setter and getter pair, a login check, and an Observable fetch
 * keyed by a ScreenName and an id.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.retailerbase.services.interfaces.ScreenName;

import org.jetbrains.annotations.NotNull;

/**
 * Manages session token
 */
public interface AuthTokenManager {

    void setSessionToken(String token);

    @NotNull
    io.reactivex.rxjava3.core.Observable fetchWithService(
            @NotNull ScreenName name,
            @NotNull String id
    );

    String getSessionToken();

    boolean isLoggedIn();
}
