/*
 * Declares account-info reads as untyped RxJava Singles: a plain fetch and a refresh that takes a
 * flag.
 */
package com.obtavo.retailerbase.managers.interfaces;

import org.jetbrains.annotations.NotNull;

/**
 * Manages account info
 */
public interface AccountManager {

    @NotNull
    io.reactivex.rxjava3.core.Single getAccountInfo();

    @NotNull
    io.reactivex.rxjava3.core.Single refreshAccountInfo(
            boolean isAfterIdCheck
    );
}
