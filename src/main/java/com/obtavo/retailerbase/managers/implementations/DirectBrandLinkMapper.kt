package com.obtavo.retailerbase.managers.implementations

import android.net.Uri
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.models.toOptionalObservable
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * A brand's direct link (or a personal link slug) for the signed-in user: a retailer gets the
 * pending relationship created and the brand's page; a user without a retailer opens the link on
 * the web.
 */
class DirectBrandLinkMapper(
    private val dependencies: DeepLinkResolverDependencies,
    private val brandSpecifier: String,
    private val uri: Uri,
    private val linkSource: ScreenName,
) : Function<User, Observable<*>> {
    override fun apply(user: User): Observable<*> {
        val retailerToken = user.retailerToken
        return if (retailerToken.isNullOrEmpty()) {
            NavigationDestination.NavigateToWeb(uri.toString()).toOptionalObservable()
        } else {
            QrCodeRelationshipMapper(dependencies, brandSpecifier, uri, linkSource)
                .apply(RetailerToken(retailerToken))
        }
    }
}
