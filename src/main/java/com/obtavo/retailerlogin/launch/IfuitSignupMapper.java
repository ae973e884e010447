/*
 * Maps the upstream Boolean, which it ignores, to a single LaunchResult. That result logs out and
 * navigates to the welcome screen with SubUserSignUpData. The data carries the "ifuit" token from
 * the stored deep link, a null second field and the full link string.
 */
package com.obtavo.retailerlogin.launch;

import android.net.Uri;

import com.obtavo.retailerbase.subusersignup.SubUserSignUpData;

import io.reactivex.rxjava3.functions.Function;

public final class IfuitSignupMapper implements Function<Boolean, io.reactivex.rxjava3.core.Single<LaunchResult>> {
    public final DeepLinkHandler.DeepLinkAction.SubUserSignUpDeepLink action;

    public IfuitSignupMapper(DeepLinkHandler.DeepLinkAction.SubUserSignUpDeepLink subUserSignUpDeepLink) {
        this.action = subUserSignUpDeepLink;
    }

    @Override
    public final io.reactivex.rxjava3.core.Single<LaunchResult> apply(Boolean value) {
        DeepLinkHandler.DeepLinkAction.SubUserSignUpDeepLink subUserSignUpDeepLink = this.action;
        // Uri.getQueryParameter returns the decoded value, or null when the parameter is absent.
        // For example, a link ending in "?ifuit=abc" gives "abc".
        String queryParameter = Uri.parse(subUserSignUpDeepLink.getDeepLink()).getQueryParameter("ifuit");
        // A link without the "ifuit" parameter yields an empty token.
        return io.reactivex.rxjava3.core.Single.<LaunchResult>just(new LaunchResult.PerformLogoutNavigation(new NavigationModel.NavigateToWelcomeScreen(new SubUserSignUpData(queryParameter == null ? "" : queryParameter, null, subUserSignUpDeepLink.getDeepLink()))));
    }
}
