/*
 * Serves zip code protection responses for the signed-in retailer, querying again whenever the
 * retailer token changes and caching lookups briefly per token; a logout empties the cache.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.mvvmcore.cache.DefaultCacheFactory
import com.obtavo.mvvmcore.cache.KeyValueCache
import com.obtavo.mvvmcore.cache.TimeToLive
import com.obtavo.proto.data.GetZipCodeProtectionResponse
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.WishlistManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.network.BrandService
import java.util.concurrent.TimeUnit

class ZipCodeProtectionManager constructor(
    val brandApi: BrandService,
    val userManager: UserManager,
    logoutObservable: io.reactivex.rxjava3.core.Observable<LogoutType>
) :
    LogoutObserverManager(logoutObservable), WishlistManager {
    /**
     * Entries live 10,000 ms, that is 10 seconds, and misses are fetched through
     * TokenLookupFunction bound to this manager.
     */
    val zipCodeProtectionCache: KeyValueCache<RetailerToken, GetZipCodeProtectionResponse> =
        DefaultCacheFactory().create(
            timeToLive = TimeToLive(time = 10_000L, timeUnit = TimeUnit.MILLISECONDS),
            serviceCall = TokenLookupFunction(this),
        )

    /**
     * Clearing every entry keeps one session's responses from being served after logout.
     */
    override fun onLogout(logoutType: LogoutType) {
        zipCodeProtectionCache.clearAll()
    }

    /**
     * A user without a retailer token fails the stream via !!; distinctUntilChanged skips repeat
     * users with the same token, and switchMap drops the previous lookup when the token changes.
     */
    override fun observeWishlist(): io.reactivex.rxjava3.core.Observable<GetZipCodeProtectionResponse> {
        return userManager
            .observeUser()
            .map { RetailerToken(it.retailerToken!!) }
            .distinctUntilChanged()
            .switchMap(RetailerTokenFlatMapper(this))
    }

    /**
     * Same token pipeline as observeWishlist, but the per-token lookup also receives the given
     * brand token.
     */
    override fun observeProductList(token: BrandToken): io.reactivex.rxjava3.core.Observable<GetZipCodeProtectionResponse> {
        return userManager
            .observeUser()
            .map { RetailerToken(it.retailerToken!!) }
            .distinctUntilChanged()
            .switchMap(TokenFlowMapper(this, token))
    }
}
