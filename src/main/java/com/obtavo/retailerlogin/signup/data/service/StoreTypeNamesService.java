package com.obtavo.retailerlogin.signup.data.service;

import com.obtavo.proto.data.GetStyleQuizStoreTypeNamesResponse;

import io.reactivex.rxjava3.core.p;

import org.jetbrains.annotations.NotNull;

public interface StoreTypeNamesService {
    @NotNull
    p<GetStyleQuizStoreTypeNamesResponse> fetchStoreTypeNames();
}
