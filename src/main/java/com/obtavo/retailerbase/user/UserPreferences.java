/*
 * Contract for reading and writing a stored token string; setToken takes a non-null value.
 */
package com.obtavo.retailerbase.user;

import org.jetbrains.annotations.NotNull;

public interface UserPreferences {

    String getToken();

    void setToken(@NotNull String token);
}
