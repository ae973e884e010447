package com.obtavo.integrity;

import org.jetbrains.annotations.NotNull;

public interface IntegrityTokenRequester {
    @NotNull
    io.reactivex.rxjava3.internal.operators.single.m requestIntegrityToken(@NotNull IntegrityTokenRequest integrityFetchState);
}
