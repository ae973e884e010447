package com.obtavo.retailerlogin.launch

import com.obtavo.retailerbase.managers.interfaces.UserManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * For a signed-in user, hands a direct brand link to the deep-link navigation, as an external
 * link is; the user type passes on to FaireDirectBrandNavigationMapper either way.
 */
class InsightTileExtractor(
    private val handler: DeepLinkHandler,
    private val action: DeepLinkHandler.DeepLinkAction.FaireDirectBrandLink
) : Function<UserManager.UserType, Single<UserManager.UserType>> {

    override fun apply(userType: UserManager.UserType): Single<UserManager.UserType> {
        if (userType != UserManager.UserType.LOGGED_OUT) {
            handler.deepLinkNavigationHelper.setSessionToken(action.deepLink)
        }
        return Single.just(userType)
    }
}
