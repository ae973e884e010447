/*
 * Combines two boolean flags for a login that needs a social account linked, and picks the next
 * screen from the stored result.
 */
package com.obtavo.retailerlogin.common.login;

import com.obtavo.retailerbase.models.NavigationDestination;
import com.obtavo.retailerlogin.login.data.LoginResult;

import io.reactivex.rxjava3.functions.BiFunction;

public final class LoginResultCombiner implements BiFunction<Boolean, Boolean, NavigationDestination> {
    public final LoginResult.LinkSocialAccountRequired credentials;

    @Override
    public final NavigationDestination apply(Boolean ssoWithPasswordEnabled, Boolean passwordMigrationEnabled) {
        boolean ssoWithPassword = ssoWithPasswordEnabled.booleanValue();
        boolean passwordMigration = passwordMigrationEnabled.booleanValue();
        // Only when both flags are true does this go to the password login screen, with the email
        // and SSO token. True/false, false/true and false/false all go to the link-social-account
        // screen, which also receives the image URL.
        return (ssoWithPassword && passwordMigration) ? new NavigationDestination.NavigateToLoginWithPasswordScreen(this.credentials.getUserEmail(), this.credentials.getSsoToken()) : new NavigationDestination.NavigateToLinkSocialAccount(this.credentials.getSsoToken(), this.credentials.getUserEmail(), this.credentials.getUserImageUrl());
    }

    public LoginResultCombiner(LoginResult.LinkSocialAccountRequired credentials) {
        this.credentials = credentials;
    }
}
