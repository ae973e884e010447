/*
 * Serves login tokens for the current user token and caches each one for one day, keyed by user
 * token. observeToken follows the user manager's token stream. For each user token it reads the
 * cache or fetches through FetchUserTokenFunction. A failed fetch evicts only that key, while any
 * logout clears the whole cache. The logout subscription is held in a disposable bag that dispose
 * releases.
 */
package com.obtavo.retailerbase.repository

import com.obtavo.mvvmcore.cache.DefaultCacheFactory
import com.obtavo.mvvmcore.cache.KeyValueCache
import com.obtavo.mvvmcore.cache.TimeToLive
import com.obtavo.retailerbase.managers.implementations.LogoutType
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.services.interfaces.AuthService
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class UserTokenRepository (
    private val userManager: UserManager,
    logoutObservable: Observable<LogoutType>,
    userService: AuthService
) : TokenStream, SubscriptionContext {

    private val subscriptionContext = RxDisposableBag()
    val tokenCache: KeyValueCache<String, String>

    init {
        logoutObservable.subscribe(LogoutConsumer(this)).addDisposable()
        tokenCache = DefaultCacheFactory().create(
            timeToLive = TimeToLive(1, TimeUnit.DAYS),
            serviceCall = FetchUserTokenFunction(userService)
        )
    }

    /**
     * Adds the receiver to this repository's bag and returns it, so the call can be chained right
     * after subscribe.
     */
    fun <T : Disposable> T.addDisposable(): T {
        with(subscriptionContext) { addDisposable() }
        return this
    }

    override fun dispose() {
        subscriptionContext.dispose()
    }

    override fun isDisposed() = subscriptionContext.isDisposed

    override fun observeToken(): Observable<String> {
        // flatMap keeps earlier inner streams alive when the user token changes, so a late result
        // for an older token can still be emitted. An error from any fetch ends the whole stream
        // after the eviction.
        return userManager.observeUserToken().toObservable().flatMap { userToken ->
            tokenCache.getOrFetch(userToken, false)
                .toObservable()
                .doOnError(TokenErrorConsumer(this, userToken))
        }
    }
}
