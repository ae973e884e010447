/*
 * Produces alert banner models from two sources: UI events that pass AlertBannerEventFilter, each
 * mapped through EventBannerMapper, and page-type changes, each mapped through
 * PageTypeBannerMapper. observeModel merges both streams. It logs any error and then completes
 * quietly instead of failing. Separately, isNotRetailerOwner combines the latest user and
 * retailer, each fetched on the IO scheduler with repeated values dropped, and emits true when the
 * retailer's owner token differs from the user's token.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.subjects.PublishSubject

import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.retailerbase.managers.interfaces.DeepLinkHelper
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.AlertBannerModel
import com.obtavo.retailerbase.models.UiEvent
import com.obtavo.retailerbase.services.interfaces.BannerService
import com.obtavo.retailerbase.services.interfaces.PageType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Presenter for alert banners
 */
class AlertBannerPresenter(
    eventStream: PublishSubject<UiEvent>,
    val bannerService: BannerService,
    val eventManager: EventManager,
    val deepLinkHelper: DeepLinkHelper,
    pageTypeStream: PublishSubject<PageType>,
    val userManager: UserManager
) : BasePresenter<AlertBannerModel>(eventStream) {

    /**
     * Both user and retailer fetches subscribe on this IO scheduler, so those calls do not run on
     * the subscribing thread.
     */
    val scheduler: Scheduler = Schedulers.io()

    // Emits true while the user is not the retailer's owner
    val isNotRetailerOwner: Observable<Boolean> = run {
        val retailer = userManager.getRetailer(false)
            .subscribeOn(scheduler)
            .logErrors("Failed to fetch retailer").distinctUntilChanged()
        val user = userManager.getUser(false)
            .subscribeOn(scheduler)
            .logErrors("Failed to fetch user").distinctUntilChanged()
        // combineLatest emits nothing until both user and retailer have emitted once, then
        // recomputes whenever either one changes.
        Observable.combineLatest(
            user,
            retailer,
            RetailerOwnershipFilter.ownershipCombiner
        )
    }

    val eventBanners: Observable<AlertBannerModel> = eventStream
        .filter(AlertBannerEventFilter.INSTANCE)
        .flatMap(EventBannerMapper(this))

    /**
     * distinctUntilChanged stops the same page type arriving twice in a row from fetching its
     * banners again.
     */
    val pageBanners: Observable<AlertBannerModel> = pageTypeStream
        .distinctUntilChanged()
        .flatMap(PageTypeBannerMapper(this))

    /**
     * After the first error the merged stream completes empty, so no more banners arrive from
     * either source until observeModel is subscribed again.
     */
    override fun observeModel(): Observable<AlertBannerModel> =
        Observable.merge(pageBanners, eventBanners)
            .logErrors("error constructing AlertBannerModel")
            .onErrorResumeWith(Observable.empty())
}
