/*
 * Source of the style quiz store type names, delivered as one asynchronous RxJava Single response.
 */
package com.obtavo.retailerlogin.signup.data.service;

import com.obtavo.proto.data.GetStyleQuizStoreTypeNamesResponse;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface StoreTypeNamesService {
    @NotNull
    Single<GetStyleQuizStoreTypeNamesResponse> fetchStoreTypeNames();
}
