/*
 * Handles insider membership. Membership details are cached for one day under one key, and a
 * stream of terms-and-conditions status re-queries the service whenever refreshSubject emits.
 * Dismissing the modal and joining a membership both push to refreshSubject, so active observers
 * of observeInsiderState receive a fresh status. Logout only clears the cache.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.mvvmcore.cache.DefaultCacheFactory
import com.obtavo.mvvmcore.cache.KeyValueCache
import com.obtavo.mvvmcore.cache.TimeToLive
import com.obtavo.insidercore.data.MembershipDetails
import com.obtavo.proto.data.Membership
import com.obtavo.proto.insider.InsiderModalRequest
import com.obtavo.proto.insider.InsiderModalResponse
import com.obtavo.proto.insider.InsiderTermsAndConditionsStatusResponse
import com.obtavo.retailerbase.managers.interfaces.InsiderManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.services.interfaces.InsiderMembershipService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.Unit
import timber.log.Timber

class InsiderManagerImpl(
    internal val insiderService: InsiderMembershipService,
    private val userManager: UserManager,
    logoutObservable: Observable<LogoutType>,
    internal val shouldRefreshRetailerPublishSubject: PublishSubject<Unit>,
) : LogoutObserverManager(logoutObservable), InsiderManager {

    private val scheduler = Schedulers.io()

    /**
     * Builds its own DefaultCacheFactory instead of taking one by injection. The supplier receives
     * this manager while construction is still under way.
     */
    internal val insiderCache: KeyValueCache<String, MembershipDetails> =
        DefaultCacheFactory().create(TimeToLive(1, TimeUnit.DAYS), MembershipSingleSupplier(this))

    /**
     * Subject used to relay when membership has been updated
     */
    private val refreshSubject: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    /**
     * Defined once at construction; switchMapSingle subscribes to it again on every refresh
     * emission.
     */
    internal val userMembershipSource: Single<InsiderTermsAndConditionsStatusResponse> =
        userManager.getRetailerToken()
            .flatMap(RetailerTokenMapper(this))

    /**
     * refreshSubject is left untouched, so existing observers stay subscribed.
     */
    override fun onLogout(logoutType: LogoutType) = with(insiderCache) {
        clearAll()
    }

    /**
     * switchMapSingle drops a pending fetch when a newer refresh arrives, so only the latest
     * status is emitted. An error from the fetch ends the stream.
     */
    override fun observeInsiderState(): Observable<InsiderTermsAndConditionsStatusResponse> =
        refreshSubject
            .switchMapSingle { userMembershipSource }
            .subscribeOn(scheduler)

    override fun dismissInsiderModal() {
        Timber.d("Refresh insider terms and conditions status")
        refreshSubject.onNext(Unit)
    }

    /**
     * On success, MembershipFetchedConsumer runs first and the refresh signal follows. A failed
     * join emits no refresh.
     */
    override fun joinMembership(channel: Membership.Channel): Single<Membership> =
        userManager.getRetailerToken()
            .flatMap(PurchaseMembershipMapper(this, channel))
            .doOnSuccess(MembershipFetchedConsumer(this))
            .doOnSuccess {
                refreshSubject.onNext(Unit)
            }

    /**
     * false keeps the cached value usable. On error the entry is dropped, so the next call
     * fetches again.
     */
    override fun getInsiderStatus(): Single<MembershipDetails> =
        insiderCache.getOrFetch(ACTIVE_MEMBERSHIP_KEY, false)
            .doOnError(MembershipErrorLogger(this))

    /**
     * Goes straight to the service without using insiderCache.
     */
    override fun fetchInsiderModal(request: InsiderModalRequest): Single<InsiderModalResponse> =
        insiderService.getModal(request)
            .subscribeOn(scheduler)

    private companion object {
        const val ACTIVE_MEMBERSHIP_KEY = "available_membership_request"
    }
}
