package com.obtavo.fairecommon.session;

import org.jetbrains.annotations.NotNull;

public interface SessionTokenProvider {
    /**
     * Must return a non-null token string, never null.
     */
    @NotNull
    String getToken();
}
