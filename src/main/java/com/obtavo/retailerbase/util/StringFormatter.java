/*
 * Contract for formatting a string resource id with arguments, with a count-based plural variant.
 */
package com.obtavo.retailerbase.util;

import org.jetbrains.annotations.NotNull;

public interface StringFormatter {

    @NotNull
    String format(int resId, @NotNull Object... args);

    @NotNull
    String formatPlural(int resId, int count, @NotNull Object... args);
}
