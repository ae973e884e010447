/*
 * Contract for storing, resetting and reading back the user's Locale, set from a language and a
 * country code.
 */
package com.obtavo.retailerbase.user;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public interface UserLocaleStore {

    void setLocale(@NotNull String language, String countryCode);

    void reset();

    Locale getLocale();
}
