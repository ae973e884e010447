/*
 * Turns each deep-link action into a Single of LaunchResult. Five branches first read the user
 * type once or log the user out, then hand that value to a mapper; External and WelcomePersonal
 * answer at once without a lookup.
 */
package com.obtavo.retailerlogin.launch

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class DeepLinkRouter(private val handler: DeepLinkHandler) : Function<DeepLinkHandler.DeepLinkAction, Single<LaunchResult>> {

    override fun apply(deepLinkAction: DeepLinkHandler.DeepLinkAction): Single<LaunchResult> = when (deepLinkAction) {

        is DeepLinkHandler.DeepLinkAction.FaireDirectWidgetLink -> handler.userManager.getUserType().firstOrError()
            .map(FaireDirectWidgetNavigationMapper(handler, deepLinkAction))
            .onErrorReturnItem(LaunchResult.NoAction)
        is DeepLinkHandler.DeepLinkAction.ResetPassword -> handler.userManager.getUserType().firstOrError()
            .map(LoggedOutNavigationMapper(deepLinkAction))
        is DeepLinkHandler.DeepLinkAction.External -> {
            // Runs when apply is called, before the returned Single is subscribed.
            handler.deepLinkNavigationHelper.setSessionToken(deepLinkAction.deepLink)
            Single.just(LaunchResult.NoAction)
        }
        is DeepLinkHandler.DeepLinkAction.FaireDirectBrandLink -> {
            // The extractor's Single must emit a user type before the brand mapper can run.
            handler.userManager
                .getUserType()
                .firstOrError()
                .flatMap(InsightTileExtractor(handler, deepLinkAction))
                .map(FaireDirectBrandNavigationMapper(deepLinkAction))
                .onErrorReturnItem(LaunchResult.NoAction)
        }
        is DeepLinkHandler.DeepLinkAction.Deactivate ->
            handler.userManager.logout().flatMap(SubUserSignUpMapper(deepLinkAction))
        is DeepLinkHandler.DeepLinkAction.SubUserSignUpDeepLink ->
            handler.userManager.logout().flatMap(IfuitSignupMapper(deepLinkAction))
        is DeepLinkHandler.DeepLinkAction.WelcomePersonal -> Single.just(
            LaunchResult.PerformLogoutNavigation(NavigationModel.NavigateToWebScreen(deepLinkAction.deepLink))
        )
    }
}
