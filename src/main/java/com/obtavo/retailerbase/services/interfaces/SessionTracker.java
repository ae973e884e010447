/*
 * Holds a session token that can be read, set, refreshed and cleared.
 */
package com.obtavo.retailerbase.services.interfaces;

import org.jetbrains.annotations.NotNull;

public interface SessionTracker {
    @NotNull
    String getSessionToken();

    void setSessionToken(String sessionToken);

    void refreshSession();

    void clearSession();
}
