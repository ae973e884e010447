/*
 * Supplies two non-null HttpUrl values, one named client and one named streaming client.
 */
package com.obtavo.retailerbase.modules;

import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

public interface HttpClientProvider {
    @NotNull
    HttpUrl getClient();

    @NotNull
    HttpUrl getStreamingClient();
}
