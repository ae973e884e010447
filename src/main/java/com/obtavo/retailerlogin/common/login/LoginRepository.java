/*
 * Login contract that takes credentials plus a source string and offers two Observable variants,
 * each emitting the navigation destination to go to next.
 */
package com.obtavo.retailerlogin.common.login;

import com.obtavo.retailerbase.models.Credentials;

import com.obtavo.retailerbase.models.NavigationDestination;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface LoginRepository{
    @NotNull Observable<NavigationDestination> loginObservable(@NotNull Credentials credentials, String source);
    @NotNull Observable<NavigationDestination> loginStream(@NotNull Credentials credentials, String source);
}
