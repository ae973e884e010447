package com.obtavo.retailerbase.modules;

import okhttp3.x;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies two clients: one general, one for streaming requests.
 */
public interface HttpClientProvider {
    @NotNull
    x getClient();

    @NotNull
    x getStreamingClient();
}
