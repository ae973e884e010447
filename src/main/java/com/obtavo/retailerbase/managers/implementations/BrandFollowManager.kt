/*
 * Turns a follow or unfollow tap into a Completable. It first records an analytics event through
 * eventManager, then fetches the retailer token and runs either ProductLookupFunction or
 * UnfollowBrandFunction on the io scheduler. On success it hands the result to
 * AdjustmentResultConsumer and then drops the value. brandFollowSubject is the stream that
 * getActionSubject hands out, and onLogout completes it and puts a new one in its place, so code
 * that subscribes should ask for the subject again after each logout.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.managers.interfaces.CartManager
import com.obtavo.retailerbase.managers.interfaces.FollowBrandUpdate
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.ShipmentManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BottomBanner
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.PageSource
import com.obtavo.retailerbase.services.interfaces.SettingsService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

class BrandFollowManager(
    val followsService: SettingsService,
    val userManager: UserManager,
    val brandManager: CartManager,
    logoutObservable: Observable<LogoutType>,
    val globalBottomBannerPublishSubject: PublishSubject<BottomBanner>,
    val eventManager: ServiceBinder,
) : LogoutObserverManager(logoutObservable),
    ShipmentManager {

    /**
     * Declared var because onLogout replaces it; anyone still holding the old reference keeps a
     * completed subject that emits nothing more.
     */
    var brandFollowSubject = PublishSubject.create<FollowBrandUpdate>()
    /**
     * The same io scheduler is used for the inner token chain and the outer subscribeOn in
     * executeAction.
     */
    val scheduler = Schedulers.io()

    override fun executeAction(
        updateBrandFollowEvent: RetailerUiEvent.BrandFollowButtonTapped,
        followContext: PageSource,
    ): Completable {
        val isFollowing = updateBrandFollowEvent.isFollowing
        // isFollowing selects the branch: true sends a FollowBrand event and runs
        // ProductLookupFunction, false sends an UnfollowBrand event and runs
        // UnfollowBrandFunction.
        return if (isFollowing) {
            // The analytics call runs when executeAction is invoked, not when the returned
            // Completable is subscribed, so the event is recorded even if the request is never
            // subscribed or later fails.
            eventManager.addServiceListener(
                AnalyticsEvent.FollowBrand(
                    brandToken = updateBrandFollowEvent.token.token,
                    followContext = followContext,
                ),
            )
            userManager.getRetailerToken()
                .flatMap(ProductLookupFunction(this, updateBrandFollowEvent))
                .subscribeOn(scheduler)
        } else {
            eventManager.addServiceListener(
                AnalyticsEvent.UnfollowBrand(
                    brandToken = updateBrandFollowEvent.token.token,
                    followContext = followContext,
                ),
            )
            userManager.getRetailerToken()
                .flatMap(UnfollowBrandFunction(this, updateBrandFollowEvent))
                .subscribeOn(scheduler)
        }.subscribeOn(scheduler)
            .doOnSuccess(AdjustmentResultConsumer(this, updateBrandFollowEvent))
            .ignoreElement()
    }

    override fun onLogout(logoutType: LogoutType) {
        // Completing first ends the streams of current subscribers; the new subject then serves
        // later getActionSubject calls.
        brandFollowSubject.onComplete()
        brandFollowSubject = PublishSubject.create()
    }

    override fun getActionSubject(): PublishSubject<FollowBrandUpdate> = brandFollowSubject
}
