package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.EmptyOptional
import io.reactivex.rxjava3.core.Observable

/**
 * Holds the deep link the launch screen received until the main screen takes it, and resolves
 * links to navigation destinations. One instance lives for the whole app, so the link set on
 * launch is still there when the main activity reads it.
 */
class DeepLinkNavigationHelperImpl : AuthTokenManager {

    @Volatile
    private var pendingLink: String? = null

    override fun setSessionToken(token: String?) {
        pendingLink = token
    }

    override fun getSessionToken(): String? = pendingLink

    // True while a link is waiting to be opened
    override fun isLoggedIn(): Boolean = pendingLink != null

    /**
     * Emits one Optional of the destination for the link. Link routing lives in DeepLinkResolver,
     * which does not build yet; until it does, every link resolves to EmptyOptional, the same
     * answer the resolver gives for a link it does not accept, so callers open nothing.
     */
    override fun fetchWithService(name: ScreenName, id: String): Observable<*> =
        Observable.just(EmptyOptional)
}
