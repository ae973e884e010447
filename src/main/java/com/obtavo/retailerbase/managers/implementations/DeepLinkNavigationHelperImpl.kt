package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable

/**
 * Holds the deep link the launch screen received until the main screen takes it, and resolves
 * links to navigation destinations. One instance lives for the whole app, so the link set on
 * launch is still there when the main activity reads it.
 */
class DeepLinkNavigationHelperImpl(private val dependencies: DeepLinkResolverDependencies) : AuthTokenManager {

    @Volatile
    private var pendingLink: String? = null

    override fun setSessionToken(token: String?) {
        pendingLink = token
    }

    override fun getSessionToken(): String? = pendingLink

    // True while a link is waiting to be opened
    override fun isLoggedIn(): Boolean = pendingLink != null

    /**
     * Emits the Optional destinations for the link, resolved by DeepLinkResolver for the screen
     * the link was opened from; a link it does not accept gives EmptyOptional, so callers open
     * nothing.
     */
    override fun fetchWithService(name: ScreenName, id: String): Observable<*> =
        DeepLinkResolver(dependencies, name).apply(OptionalFactory.of(id))
}
