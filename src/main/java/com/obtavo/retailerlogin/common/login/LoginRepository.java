package com.obtavo.retailerlogin.common.login;

import com.obtavo.retailerbase.models.Credentials;

import io.reactivex.rxjava3.internal.operators.observable.l0;

import org.jetbrains.annotations.NotNull;

public interface LoginRepository{
    /**
     * Both calls need non-null credentials; the string argument carries no non-null annotation.
     */
    @NotNull io.reactivex.rxjava3.internal.operators.observable.l loginObservable(@NotNull Credentials credentials, String str);
    @NotNull l0 loginStream(@NotNull Credentials credentials, String str);
}
