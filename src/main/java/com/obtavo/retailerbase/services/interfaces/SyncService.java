package com.obtavo.retailerbase.services.interfaces;

import io.reactivex.rxjava3.internal.operators.single.h;

import org.jetbrains.annotations.NotNull;

public interface SyncService {
    /**
     * sync takes no arguments, so a caller passes no scope or token.
     */
    @NotNull
    h sync();
}
