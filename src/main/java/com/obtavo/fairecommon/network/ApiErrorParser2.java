/*
 * Parses ApiError values and error messages out of HTTP responses, from either a Retrofit Response
 * or a raw OkHttp response.
 */
package com.obtavo.fairecommon.network;

import com.obtavo.proto.data.ApiError;

import java.io.IOException;


import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public interface ApiErrorParser2 {
    <T> ApiError parseError(@NotNull final Response<T> response) throws IOException;

    ApiError parseErrorResponse(@NotNull final okhttp3.Response response);

    String parseErrorMessage(@NotNull final okhttp3.Response response);
}
