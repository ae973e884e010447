package com.obtavo.fairecommon.network;

import com.obtavo.proto.data.ApiError;

import java.io.IOException;

import okhttp3.i0;

import org.jetbrains.annotations.NotNull;

import retrofit2.b0;

public interface ApiErrorParser2 {
    <T> ApiError parseError(@NotNull final b0<T> response) throws IOException;

    ApiError parseErrorResponse(@NotNull final i0 response);

    String parseErrorMessage(@NotNull final i0 response);
}
