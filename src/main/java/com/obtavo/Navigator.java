/*
 * Maps a request, plus an optional current source event name, to a non-null SourceEventProperty;
 * the static helper covers calls that have no name.
 */
package com.obtavo;

import org.jetbrains.annotations.NotNull;

public interface Navigator {

    @NotNull
    public SourceEventProperty navigate(@NotNull NavigationRequest request,
                                              String currentSourceEventName);

    /**
     * Navigates without a current source event name.
     */
    public static final class NavigatorUtils {
        @NotNull
        public static SourceEventProperty navigate(@NotNull Navigator navigator,
                                                         @NotNull NavigationRequest request) {
            // The name parameter has no @NotNull, so null is passed for "no name".
            return navigator.navigate(request, (String)null);
        }
    }
}
