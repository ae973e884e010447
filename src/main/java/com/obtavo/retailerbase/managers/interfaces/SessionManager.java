package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.retailerbase.services.AnalyticsEvent;

import org.jetbrains.annotations.NotNull;

/**
 * Consumes user session data
 */
public interface SessionManager {

    // Clear the current session
    void clearSession();

    // Access to session data
    @NotNull
    io.reactivex.rxjava3.core.Observable<kotlin.Unit> observeSession();

    // Add auth token to session
    void setAuthToken(@NotNull String authToken);

    // Access to logged in user data
    @NotNull
    io.reactivex.rxjava3.core.Observable observeLoginState();

    /**
     * Returns void, so the caller gets no completion or failure signal from this method.
     */
    void refreshSession();

    /**
     * Takes the same AnalyticsEvent type that ServiceBinder.addServiceListener accepts.
     */
    void registerListener(@NotNull AnalyticsEvent event);
}
