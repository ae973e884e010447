/*
 * Contract that returns a non-null label string for a given ScreenName.
 */
package com.obtavo.retailerbase.util;

import com.obtavo.retailerbase.services.interfaces.ScreenName;

import org.jetbrains.annotations.NotNull;

public interface ServiceLabelProvider {

    @NotNull
    String getLabel(@NotNull ScreenName screenName);
}
