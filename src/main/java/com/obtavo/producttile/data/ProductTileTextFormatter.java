/*
 * Turns a non-null text into a formatted non-null string.
 */
package com.obtavo.producttile.data;

import org.jetbrains.annotations.NotNull;

public interface ProductTileTextFormatter {
    @NotNull
    String formatText(@NotNull String text);
}
