/*
 * Maps a request and response to a generic API error; the result is not declared non-null.
 */
package com.obtavo.retailerbase.network.error;

import com.obtavo.retailerbase.models.ScreenEffect;

import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public interface ErrorResponseBuilder {
    ScreenEffect.GenericApiError buildError(@NotNull Request request, @NotNull Response response);
}
