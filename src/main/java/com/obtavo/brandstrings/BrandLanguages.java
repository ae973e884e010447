/*
 * Lists the ten language codes, one of them region-qualified, used for brand strings.
 */
package com.obtavo.brandstrings;

public final class BrandLanguages {
    public static final String[] languages = {"da", "nl", "en", "en_GB", "fr", "de", "it", "pt", "es", "sv"};
}
