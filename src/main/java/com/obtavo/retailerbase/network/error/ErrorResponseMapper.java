package com.obtavo.retailerbase.network.error;

import com.obtavo.retailerbase.models.ScreenEffect;

import okhttp3.e0;
import okhttp3.i0;

import org.jetbrains.annotations.NotNull;

public interface ErrorResponseMapper {
    @NotNull
    ScreenEffect.GenericApiError buildError(@NotNull e0 request, @NotNull i0 response);
}
