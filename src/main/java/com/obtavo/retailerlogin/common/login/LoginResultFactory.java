/*
 * Contract that turns login response data and the entered email into the next navigation
 * destination.
 */
package com.obtavo.retailerlogin.common.login;

import com.obtavo.proto.data.LoginData;
import com.obtavo.retailerbase.models.NavigationDestination;

import org.jetbrains.annotations.NotNull;

public interface LoginResultFactory{
    @NotNull NavigationDestination createLoginResult(@NotNull LoginData loginData, @NotNull String email);
}
