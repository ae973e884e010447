/*
 * RxJava BiConsumer for a result callback. It ignores both the value and the error, and routes the
 * stored brand deep link through the handler's deepLinkRouter.
 */
package com.obtavo.retailerlogin.launch;

import io.reactivex.rxjava3.functions.BiConsumer;

public final class LaunchErrorHandler<T1, T2> implements BiConsumer {
    public final DeepLinkHandler navigator;
    public final DeepLinkHandler.DeepLinkAction.FaireDirectBrandDeepLink action;

    public LaunchErrorHandler(DeepLinkHandler deepLinkHandler, DeepLinkHandler.DeepLinkAction.FaireDirectBrandDeepLink faireDirectBrandDeepLink) {
        this.navigator = deepLinkHandler;
        this.action = faireDirectBrandDeepLink;
    }

    // Routes to the brand deep link whether or not the preceding call failed.
    @Override
    public final void accept(Object userType, Object error) {
        // The deepLink field is read at call time from the action captured in the constructor.
        this.navigator.deepLinkRouter.route(this.action.deepLink);
    }
}
