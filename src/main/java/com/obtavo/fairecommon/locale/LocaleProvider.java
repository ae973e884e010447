/*
 * Reads the current Locale and changes it using a localization LocaleKey.
 */
package com.obtavo.fairecommon.locale;

import com.obtavo.localization.proto.LocaleKey;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public interface LocaleProvider {

    Locale getLocale();

    void setLocale(@NotNull LocaleKey key);
}
